/*
 * Binds the list_item layout by inflating it or by wrapping a root that is already inflated, then
 * exposes its root LinearLayout and four required children as final fields. Both inflate overloads
 * end in bind. bind looks up the children in a fixed order: divider, indicator, text, icon. The
 * indicator child is wrapped in its own ViewHolderBinding. If any child is missing, a
 * NullPointerException is thrown that names the resource of the first missing id.
 */
package o.piece2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import o.DividerView;
import o.R;
import o.ViewHolderBinding;
import o.ViewUtils;

public final class ListItemBinding {
    private final LinearLayout rootLayout;

    public final TextView text;
    public final ImageView icon;
    public final ViewHolderBinding indicator;
    public final DividerView margins;

    /**
     * Returns the same LinearLayout as getRootLayout, typed as a plain View.
     */
    public final View getRoot() {
        return getRootLayout();
    }

    private ListItemBinding(LinearLayout rootLayout, DividerView margins, ViewHolderBinding indicator, TextView text, ImageView icon) {
        this.rootLayout = rootLayout;
        this.margins = margins;
        this.indicator = indicator;
        this.text = text;
        this.icon = icon;
    }

    public final LinearLayout getRootLayout() {
        return rootLayout;
    }

    public static ListItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ListItemBinding inflate(LayoutInflater inflater,
                                          ViewGroup parent, boolean attachToParent) {
        // Inflating without attaching returns the layout's own root rather than the parent, so
        // bind receives the view that holds the children; attaching, when asked, is done by hand
        // afterwards.
        View root = inflater.inflate(R.layout.list_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ListItemBinding bind(View rootView) {
        // Each required child is looked up in turn; the id of the first missing one is reported.
        int id;
        id = R.id.divider;
        DividerView margins = (DividerView) ViewUtils.Lookup.findChildView(rootView, id);
        if (margins != null) {
            id = R.id.indicator;
            View indicator = ViewUtils.Lookup.findChildView(rootView, id);
            if (indicator != null) {
                ViewHolderBinding binding_indicator = ViewHolderBinding.bind(indicator);
                id = R.id.text;
                TextView text = (TextView) ViewUtils.Lookup.findChildView(rootView, id);
                if (text != null) {
                    id = R.id.icon;
                    ImageView icon = (ImageView) ViewUtils.Lookup.findChildView(rootView, id);
                    if (icon != null) {
                        // The layout's root must be a LinearLayout; any other root type fails this
                        // cast with ClassCastException.
                        return new ListItemBinding((LinearLayout) rootView, margins, binding_indicator, text, icon);
                    }
                } else {
                    id = R.id.text;
                }
            } else {
                id = R.id.indicator;
            }
        } else {
            id = R.id.divider;
        }
        // id still holds the first id whose lookup returned null; for example, a missing text view
        // leaves id as R.id.text, and icon is never looked up.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
