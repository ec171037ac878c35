/*
 * Looks up the text layout direction for a locale by forwarding through LayoutDirectionApi to
 * TextUtils.getLayoutDirectionFromLocale.
 */
package o;

import android.text.TextUtils;

import java.util.Locale;

public final class LayoutDirectionHelper {

  private static final Locale EMPTY_LOCALE = new Locale("", "");

  public static int getLayoutDirection(Locale locale) {
    return LayoutDirectionApi.getLayoutDirection(locale);
  }

  static class LayoutDirectionApi {
    static int getLayoutDirection(Locale locale) {
      // Returns the framework's constant for left-to-right or right-to-left layout direction.
      return TextUtils.getLayoutDirectionFromLocale(locale);
    }
  }
}
