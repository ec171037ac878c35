/*
 * Binds a layout whose LinearLayout root holds a TextView, an included header bound through
 * BottomDrawerHeaderBinding, and a RecyclerView. inflate builds the tree and hands it to bind.
 * bind finds each child by id in that order and builds the header's own binding from the found
 * view before it looks up the RecyclerView. A missing child ends bind with a NullPointerException
 * that names its resource.
 */
package ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import o.BottomDrawerHeaderBinding;
import o.ViewSupport;

public final class DrawerListBinding {

    private final LinearLayout rootLayout;

    public final TextView textView;

    /**
     * Not a view but the nested binding returned by BottomDrawerHeaderBinding.bind for the
     * included header view.
     */
    public final BottomDrawerHeaderBinding headerBinding;

    public final RecyclerView recyclerView;

    public View getRoot() {
        return getRootLayout();
    }

    private DrawerListBinding(LinearLayout rootLayout, TextView textView,
            BottomDrawerHeaderBinding headerBinding, RecyclerView recyclerView) {
        this.rootLayout = rootLayout;
        this.textView = textView;
        this.headerBinding = headerBinding;
        this.recyclerView = recyclerView;
    }

    public LinearLayout getRootLayout() {
        return rootLayout;
    }

    public static DrawerListBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static DrawerListBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // A given parent only supplies layout parameters during inflation. Attaching is done by
        // addView, and only when attachToParent is true.
        View root = inflater.inflate(2131492960, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static DrawerListBinding bind(View rootView) {
        // Each lookup records its id first, so a missing view is reported by that id.
        int id;
        missingId: {
            TextView textView;
            id = 2131296438;
            textView = (TextView) ViewSupport.ViewLookup.findChildViewById(rootView, 2131296438);
            if (textView == null) {
                break missingId;
            }

            BottomDrawerHeaderBinding headerBinding;
            // Holds the raw lookup result so it can be null-checked before it is converted.
            // BottomDrawerHeaderBinding.bind is therefore only called with a non-null view.
            View headerBinding_;
            id = 2131296474;
            headerBinding_ = ViewSupport.ViewLookup.findChildViewById(rootView, 2131296474);
            if (headerBinding_ == null) {
                break missingId;
            }
            headerBinding = BottomDrawerHeaderBinding.bind(headerBinding_);

            RecyclerView recyclerView;
            id = 2131296605;
            recyclerView = (RecyclerView) ViewSupport.ViewLookup.findChildViewById(rootView, 2131296605);
            if (recyclerView == null) {
                break missingId;
            }

            // The root is cast to LinearLayout only after all three lookups succeed.
            return new DrawerListBinding((LinearLayout) rootView, textView, headerBinding, recyclerView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
