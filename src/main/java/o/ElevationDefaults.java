/*
 * View binding for a layout rooted at a ContentLayout with two image children and two text
 * children. inflate builds the view from a fixed layout resource, attaches it to the parent only
 * when asked, and passes it to bind. bind looks up the four children by id in a fixed order and
 * stops at the first one missing. It then throws with that child's resource name; otherwise it
 * wraps the root and children in one object. The children are public final fields for direct
 * access.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.viewbinding.ViewBindings;

public final class ElevationDefaults {
    private final ContentLayout rootLayout;
    public final ImageView icon;
    public final ImageView image;
    public final TextView title;
    public final TextView subtitle;

    public final View getRoot() {
        return getRootLayout();
    }

    private ElevationDefaults(ContentLayout contentLayout, ImageView imageView, ImageView imageView2, TextView textView, TextView textView2) {
        this.rootLayout = contentLayout;
        this.icon = imageView;
        this.image = imageView2;
        this.title = textView;
        this.subtitle = textView2;
    }

    public final ContentLayout getRootLayout() {
        return this.rootLayout;
    }

    public static ElevationDefaults inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static ElevationDefaults inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // Never attached during inflation; the parent only provides layout params, and attaching
        // happens below when the flag is true. A true flag with a null parent throws
        // NullPointerException.
        View inflate = layoutInflater.inflate(2131492975, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    // Looks up every required child view; the id of the first missing one is reported.
    public static ElevationDefaults bind(View view) {
        // i always holds the id of the lookup in progress, so the throw at the end names the first
        // missing child. For example, if the icon is found but the image is not, i is 2131296698
        // when the exception is built.
        int i = com.telteno.pushsdk.R.id.icon;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, com.telteno.pushsdk.R.id.icon);
        if (imageView != null) {
            i = 2131296698;
            ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(view, 2131296698);
            if (imageView2 != null) {
                i = com.telteno.pushsdk.R.id.title;
                TextView textView = (TextView) ViewBindings.findChildViewById(view, com.telteno.pushsdk.R.id.title);
                if (textView != null) {
                    i = 2131296997;
                    TextView textView2 = (TextView) ViewBindings.findChildViewById(view, 2131296997);
                    if (textView2 != null) {
                        // The root is cast to ContentLayout only after all four children are
                        // found; a root of another type throws ClassCastException.
                        return new ElevationDefaults((ContentLayout) view, imageView, imageView2, textView, textView2);
                    }
                }
            }
        }
        // Reached only when a lookup returned null; the numeric id in i is turned into its
        // resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
