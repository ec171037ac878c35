/*
 * Holds typed references to a list item's icon, container, title and subtitle views so callers
 * avoid repeated lookups. The inflate methods inflate the layout, optionally attach it to a
 * parent, and hand the root to bind. bind looks up each child by id and throws if any is absent.
 */
package o.piece3;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import o.RootLayout;
import o.ViewBindingUtils;

public final class ListItemBinding {
    private final RootLayout rootView;
    public final ImageView icon;
    public final LinearLayout container;
    public final TextView title;
    public final TextView subtitle;

    public final View getRoot() {
        return getRootView();
    }

    private ListItemBinding(RootLayout rootView, ImageView icon, LinearLayout container, TextView title, TextView subtitle) {
        this.rootView = rootView;
        this.icon = icon;
        this.container = container;
        this.title = title;
        this.subtitle = subtitle;
    }

    public final RootLayout getRootView() {
        return rootView;
    }

    public static ListItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ListItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The layout is inflated unattached and added by hand afterwards, so bind always gets the
        // item's own root. When attachToParent is true, parent must be non-null.
        View root = inflater.inflate(2131492987, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ListItemBinding bind(View rootView) {
        // id holds the view being looked up, so a missing one can be named in the error
        int id;
        // The labeled block lets any failed lookup jump straight to the error path, with id still
        // naming the view that was absent.
        missingId: {
            id = 2131296575;
            ImageView icon = (ImageView) ViewBindingUtils.Views.findChildViewById(rootView, id);
            if (icon == null) {
                break missingId;
            }
            id = 2131296581;
            LinearLayout container = (LinearLayout) ViewBindingUtils.Views.findChildViewById(rootView, id);
            if (container == null) {
                break missingId;
            }
            id = 2131296585;
            TextView title = (TextView) ViewBindingUtils.Views.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }
            id = 2131296586;
            TextView subtitle = (TextView) ViewBindingUtils.Views.findChildViewById(rootView, id);
            if (subtitle == null) {
                break missingId;
            }

            // The cast requires the root view to be a RootLayout. Any other root type throws
            // ClassCastException.
            return new ListItemBinding((RootLayout) rootView, icon, container, title, subtitle);
        }
        // getResourceName turns the numeric id into its resource name, so the error message is
        // readable.
        String missingId2 = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId2));
    }
}
