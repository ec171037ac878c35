/*
 * Holds typed references to the views of one inflated layout whose root is a FrameLayout, so
 * callers can reach the title, subtitle, icon, arrow and container without repeated lookups.
 * inflate creates the layout and passes the view to bind. bind looks up each required child in a
 * fixed order and either returns a filled binding or throws, naming the first child it could not
 * find.
 */
package o.piece2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import o.RemoteActionCompatParcelizer;

public final class ElevationOverlayBinding {
    public final LinearLayout container;
    public final ImageView arrow;
    public final ImageView icon;
    private final FrameLayout root;
    public final TextView subtitle;
    public final TextView title;

    /**
     * Returns the same root as getRoot, typed as a plain View.
     */
    public final View getRootView() {
        return getRoot();
    }

    private ElevationOverlayBinding(FrameLayout frameLayout, LinearLayout linearLayout, TextView textView, ImageView imageView, ImageView imageView2, TextView textView2) {
        this.root = frameLayout;
        this.container = linearLayout;
        this.title = textView;
        this.icon = imageView;
        this.arrow = imageView2;
        this.subtitle = textView2;
    }

    public final FrameLayout getRoot() {
        return this.root;
    }

    public static ElevationOverlayBinding inflate(LayoutInflater layoutInflater) {
        // Inflates without a parent, so the resulting view is not attached anywhere.
        return inflate(layoutInflater, null, false);
    }

    public static ElevationOverlayBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // The inflater is never asked to attach the view; addView below does that instead. So when
        // attachToParent is true, a null viewGroup fails with a NullPointerException.
        View inflate = layoutInflater.inflate(2131492983, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public static ElevationOverlayBinding bind(View view) {
        // id of the first required child view that could not be found
        int missingId = 2131296444;
        // The lookups are nested, so the first null result stops the search. The order is
        // container, title, icon, arrow, then subtitle, and each failing branch records its own
        // id.
        LinearLayout container = (LinearLayout) RemoteActionCompatParcelizer.IconCompatParcelizer.IconCompatParcelizer(view,
                2131296444);
        if (container != null) {
            TextView title = (TextView) RemoteActionCompatParcelizer.IconCompatParcelizer.IconCompatParcelizer(view,
                    2131296449);
            if (title != null) {
                ImageView icon = (ImageView) RemoteActionCompatParcelizer.IconCompatParcelizer.IconCompatParcelizer(view,
                        2131296698);
                if (icon != null) {
                    ImageView arrow = (ImageView) RemoteActionCompatParcelizer.IconCompatParcelizer.IconCompatParcelizer(view,
                            2131296737);
                    if (arrow != null) {
                        TextView subtitle = (TextView) RemoteActionCompatParcelizer.IconCompatParcelizer.IconCompatParcelizer(view,
                                2131296742);
                        if (subtitle != null) {
                            // The root is cast to FrameLayout, so passing any other kind of view
                            // to bind throws a ClassCastException.
                            return new ElevationOverlayBinding((FrameLayout) view, container, title, icon, arrow, subtitle);
                        }
                        missingId = 2131296742;
                    } else {
                        missingId = 2131296737;
                    }
                } else {
                    missingId = 2131296698;
                }
            } else {
                missingId = 2131296449;
            }
        }
        // The full resource name, which includes the package, type and entry, makes the exception
        // message identify the missing view.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
