/*
 * View binding for a switch row. It inflates a layout resource and looks up four required children
 * under a LinearLayout root: a tile, a switch, an icon and a label. bind throws a
 * NullPointerException naming the first missing view, so a layout that lacks one fails at bind
 * time.
 */
package app;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import o.ViewLookup;

public final class SwitchItemBinding {

    public final android.widget.Switch button;
    public final ImageView icon;
    private final LinearLayout root;
    public final TextView label;
    public final TileBinding tile;

    private SwitchItemBinding(LinearLayout root, TileBinding tile, android.widget.Switch button, ImageView icon, TextView label) {
        this.root = root;
        this.tile = tile;
        this.button = button;
        this.icon = icon;
        this.label = label;
    }

    public static SwitchItemBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static SwitchItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflation never attaches, so bind always receives the inflated root rather than the
        // parent. The view is added afterwards only when attachToParent is set, which needs a
        // non-null parent.
        View root = inflater.inflate(2131492967, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    // The id of each view is kept before its lookup so that a missing one can be reported by name.
    public static SwitchItemBinding bind(View rootView) {
        int id = 2131296421;
        View tile = ViewLookup.Finder.findChildViewById(rootView, 2131296421);
        if (tile != null) {
            // The tile child is bound through its own binding class before the remaining lookups
            // run.
            TileBinding tileBinding = TileBinding.bind(tile);
            id = 2131296480;
            android.widget.Switch button = (android.widget.Switch) ViewLookup.Finder.findChildViewById(rootView,
                    2131296480);
            if (button != null) {
                id = com.telteno.pushsdk.R.id.icon;
                ImageView icon = (ImageView) ViewLookup.Finder.findChildViewById(rootView,
                        com.telteno.pushsdk.R.id.icon);
                if (icon != null) {
                    id = 2131296565;
                    TextView label = (TextView) ViewLookup.Finder.findChildViewById(rootView,
                            2131296565);
                    if (label != null) {
                        // The root is cast to LinearLayout, so bind needs a root of that type.
                        return new SwitchItemBinding((LinearLayout) rootView, tileBinding, button, icon, label);
                    }
                } else {
                    id = com.telteno.pushsdk.R.id.icon;
                }
            } else {
                id = 2131296480;
            }
        }
        // Reached when any lookup returns null. At that point id holds the id that was just tried,
        // and getResourceName turns it into a resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    /**
     * Returns the same LinearLayout as getRootLayout, typed as View.
     */
    public final View getRoot() {
        return this.getRootLayout();
    }

    public final LinearLayout getRootLayout() {
        return this.root;
    }
}
