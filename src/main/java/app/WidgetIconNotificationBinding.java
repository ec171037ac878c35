/*
 * Wraps a layout with a LinearLayout root and no looked-up children. inflate() creates it,
 * attaches it to a parent only when asked, and passes it to bind(), which just checks and casts
 * the root.
 */
package app;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

public final class WidgetIconNotificationBinding {
    private final LinearLayout root;

    private WidgetIconNotificationBinding(LinearLayout root) {
        this.root = root;
    }

    public LinearLayout getRootLayout() {
        return this.root;
    }

    public View getView() {
        return this.root;
    }

    public static WidgetIconNotificationBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static WidgetIconNotificationBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The parent gives the root suitable layout params without attaching it. If attachToParent
        // is true and the parent is null, addView throws.
        View root = inflater.inflate(2131492996, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static WidgetIconNotificationBinding bind(View rootView) {
        if (rootView != null) {
            return new WidgetIconNotificationBinding((LinearLayout) rootView);
        }
        else {
            throw new NullPointerException("rootView");
        }
    }
}
