/*
 * Wraps a layout whose ExposedRootLayout root holds three TextViews, a FrameLayout, an ImageView,
 * a LinearLayout and one plain View. inflate() builds the views and may attach them to a parent.
 * bind() then finds each child by resource id in a fixed order and throws a NullPointerException
 * naming the first one that is missing. getStateRoot() and getView() return the same root, typed
 * differently.
 */
package app;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import o.ViewBindingSupport;

public final class WidgetIconBinding {
    public final LinearLayout container;
    public final TextView title;
    public final FrameLayout frame;
    public final ImageView icon;
    /**
     * Typed as a plain View, so whatever view class is found under its id is accepted without a
     * cast.
     */
    public final View divider;
    public final TextView subtitle;
    private final ExposedRootLayout root;
    public final TextView action;

    private WidgetIconBinding(ExposedRootLayout root,
                              TextView title,
                              FrameLayout frame,
                              ImageView icon,
                              LinearLayout container,
                              TextView subtitle,
                              TextView action,
                              View divider) {
        this.root = root;
        this.title = title;
        this.frame = frame;
        this.icon = icon;
        this.container = container;
        this.subtitle = subtitle;
        this.action = action;
        this.divider = divider;
    }

    public ExposedRootLayout getStateRoot() {
        return this.root;
    }

    public View getView() {
        return this.root;
    }

    public static WidgetIconBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static WidgetIconBinding inflate(LayoutInflater inflater,
                                            ViewGroup parent,
                                            boolean attachToParent) {
        // The parent only supplies layout params here, and attaching happens separately below.
        // attachToParent true therefore needs a non-null parent, or addView throws.
        View root = inflater.inflate(2131493063, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static WidgetIconBinding bind(View rootView) {
        int id;
        // Before each lookup, id is set to that lookup's id. After a failed lookup it still points
        // at the missing view, so getResourceName can name it.
        id = 2131296729;
        TextView error = (TextView) ViewBindingSupport.Views.findChildViewById(rootView, 2131296729);
        if (error != null) {
            id = 2131296730;
            FrameLayout frame = (FrameLayout) ViewBindingSupport.Views.findChildViewById(rootView, 2131296730);
            if (frame != null) {
                id = 2131296731;
                ImageView icon = (ImageView) ViewBindingSupport.Views.findChildViewById(rootView, 2131296731);
                if (icon != null) {
                    id = 2131296733;
                    LinearLayout icons = (LinearLayout) ViewBindingSupport.Views.findChildViewById(rootView, 2131296733);
                    if (icons != null) {
                        id = 2131296734;
                        TextView items = (TextView) ViewBindingSupport.Views.findChildViewById(rootView, 2131296734);
                        if (items != null) {
                            id = 2131296735;
                            TextView lines = (TextView) ViewBindingSupport.Views.findChildViewById(rootView, 2131296735);
                            if (lines != null) {
                                id = 2131296820;
                                // This last lookup has no cast, which matches the View type of the
                                // divider field.
                                View new_ = ViewBindingSupport.Views.findChildViewById(rootView, 2131296820);
                                if (new_ != null) {
                                    // Views go into the constructor in the order they were found:
                                    // title, frame, icon, container, subtitle, action, divider. A
                                    // root that is not an ExposedRootLayout fails the cast.
                                    return new WidgetIconBinding((ExposedRootLayout) rootView,
                                            error,
                                            frame,
                                            icon,
                                            icons,
                                            items,
                                            lines,
                                            new_);
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached whenever any lookup returned null. getResourceName turns the stored id into its
        // resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
