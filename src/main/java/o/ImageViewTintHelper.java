/*
 * Static helpers that read and set an ImageView's image tint list and tint blending mode. Each
 * call is forwarded through the nested ImageViewTintApi to the view's own method of the same name.
 */
package o;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.widget.ImageView;

public class ImageViewTintHelper {
  public static ColorStateList getImageTintList(ImageView view) {
    return ImageViewTintApi.getImageTintList(view);
  }

  public static void setImageTintList(ImageView view, ColorStateList color) {
    ImageViewTintApi.setImageTintList(view, color);
  }

  public static PorterDuff.Mode getImageTintMode(ImageView view) {
    return ImageViewTintApi.getImageTintMode(view);
  }

  public static void setImageTintMode(ImageView view, PorterDuff.Mode mode) {
    ImageViewTintApi.setImageTintMode(view, mode);
  }

  /**
   * Each method passes straight through, so results, defaults and null handling are whatever
   * ImageView itself does.
   */
  static class ImageViewTintApi {
    static ColorStateList getImageTintList(ImageView view) {
      return view.getImageTintList();
    }

    static void setImageTintList(ImageView view, ColorStateList color) {
      view.setImageTintList(color);
    }

    static PorterDuff.Mode getImageTintMode(ImageView view) {
      return view.getImageTintMode();
    }

    static void setImageTintMode(ImageView view, PorterDuff.Mode mode) {
      view.setImageTintMode(mode);
    }
  }
}
