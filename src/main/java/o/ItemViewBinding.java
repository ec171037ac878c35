/*
 * Binds the child views of the iab_screen_item_image layout to typed fields. Both inflate
 * overloads inflate the layout, optionally attach it to a parent, and hand the root to bind. bind
 * looks up the icon, divider, title and subtitle by ID and wraps the divider through
 * ItemDivider.bind. If any lookup fails, it throws a NullPointerException naming the resource ID
 * that failed.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

public final class ItemViewBinding {
    public final ImageView icon;
    public final ItemDivider itemDivider;
    private final LinearLayout rootView;
    public final TextView subtitle;
    public final TextView title;

    public final View getRoot() {
        return getRootView();
    }

    private ItemViewBinding(LinearLayout rootView, ImageView icon, ItemDivider itemDivider, TextView title, TextView subtitle) {
        this.rootView = rootView;
        this.icon = icon;
        this.itemDivider = itemDivider;
        this.title = title;
        this.subtitle = subtitle;
    }

    public LinearLayout getRootView() {
        return this.rootView;
    }

    public static ItemViewBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static ItemViewBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // Inflation never attaches to the parent, so bind receives the layout's own root and not
        // the parent; attaching is done by hand below.
        View root = layoutInflater.inflate(R.layout.iab_screen_item_image, viewGroup, false);
        if (z) {
            // A true flag needs a non-null parent; the one-argument inflate passes null with
            // false, so it never reaches this call.
            viewGroup.addView(root);
        }
        return bind(root);
    }

    public static ItemViewBinding bind(View view) {
        View dividerView;
        // i always holds the ID currently being looked up, including the item_divider ID assigned
        // inside the condition, so the exception names the first view that was missing.
        int i = R.id.icon;
        ImageView imageView = (ImageView) BindingSupport.ChildViews.findChildViewById(view, R.id.icon);
        if (imageView != null && (dividerView = BindingSupport.ChildViews.findChildViewById(view, (i = R.id.item_divider))) != null) {
            ItemDivider itemDivider = ItemDivider.bind(dividerView);
            i = R.id.title;
            TextView textView = (TextView) BindingSupport.ChildViews.findChildViewById(view, R.id.title);
            if (textView != null) {
                i = R.id.subtitle;
                TextView textView2 = (TextView) BindingSupport.ChildViews.findChildViewById(view, R.id.subtitle);
                if (textView2 != null) {
                    // The root is cast to LinearLayout, so the layout's root element must be a
                    // LinearLayout.
                    return new ItemViewBinding((LinearLayout) view, imageView, itemDivider, textView, textView2);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
