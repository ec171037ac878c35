/*
 * Binds a layout whose RelativeLayout root holds an ImageView and a TextView. inflate() builds the
 * views and can attach them to a parent. bind() looks up the image first and then the text, and
 * throws a NullPointerException naming whichever it fails to find first.
 */
package app;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import o.ViewBindingSupport;

public final class WidgetNotificationBinding {
    public final ImageView icon;
    private final RelativeLayout root;
    public final TextView text;

    private WidgetNotificationBinding(RelativeLayout root,
                                      ImageView icon,
                                      TextView text) {
        this.root = root;
        this.icon = icon;
        this.text = text;
    }

    public RelativeLayout getRoot() {
        return this.root;
    }

    public View getView() {
        return this.root;
    }

    public static WidgetNotificationBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static WidgetNotificationBinding inflate(LayoutInflater inflater,
                                                    ViewGroup parent,
                                                    boolean attachToParent) {
        // The parent only supplies layout params here. If attachToParent is true and the parent is
        // null, addView throws.
        View root = inflater.inflate(2131493069, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static WidgetNotificationBinding bind(View rootView) {
        int id;
        // id is updated before each lookup, so the message after a failure names the absent view.
        // If the image is missing, the text is never looked up.
        id = 2131296918;
        ImageView icon = (ImageView) ViewBindingSupport.Views.findChildViewById(rootView, 2131296918);
        if (icon != null) {
            id = 2131296919;
            TextView text = (TextView) ViewBindingSupport.Views.findChildViewById(rootView, 2131296919);
            if (text != null) {
                return new WidgetNotificationBinding((RelativeLayout) rootView,
                        icon,
                        text);
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
