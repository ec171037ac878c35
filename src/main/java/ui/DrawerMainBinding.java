/*
 * Binds the largest of these drawer layouts: a DrawerRootView root with three TextViews, a
 * NestedScrollView, two LinearLayouts, a RecyclerView and two DrawerHandleView parts. bind looks
 * up the nine children by id in declaration order. For the two handle entries it first checks that
 * a view exists and then converts it with DrawerHandleView.bind; the other children are cast
 * directly. The first missing id stops the walk and is reported by resource name. The root is cast
 * and the holder built only when all nine children are found.
 */
package ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import o.DrawerHandleView;
import o.DrawerRootView;
import o.ViewSupport;

public final class DrawerMainBinding {

    private final DrawerRootView rootLayout;

    public final TextView textView1;

    public final NestedScrollView scrollView;

    /**
     * Comes from DrawerHandleView.bind on the found view, not from a direct cast. The same holds
     * for handleView2.
     */
    public final DrawerHandleView handleView1;

    public final LinearLayout contentLayout;

    public final TextView textView2;

    public final RecyclerView recyclerView;

    public final TextView textView3;

    /**
     * A child LinearLayout found by id, separate from the root, which is a DrawerRootView.
     */
    public final LinearLayout state;

    public final DrawerHandleView handleView2;

    public View getRoot() {
        return getRootLayout();
    }

    private DrawerMainBinding(DrawerRootView rootLayout, TextView textView1,
            NestedScrollView scrollView, DrawerHandleView handleView1, LinearLayout contentLayout,
            TextView textView2, RecyclerView recyclerView, TextView textView3,
            LinearLayout state, DrawerHandleView handleView2) {
        this.rootLayout = rootLayout;
        this.textView1 = textView1;
        this.scrollView = scrollView;
        this.handleView1 = handleView1;
        this.contentLayout = contentLayout;
        this.textView2 = textView2;
        this.recyclerView = recyclerView;
        this.textView3 = textView3;
        this.state = state;
        this.handleView2 = handleView2;
    }

    public DrawerRootView getRootLayout() {
        return rootLayout;
    }

    public static DrawerMainBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static DrawerMainBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches the view. addView below does that only on request, and needs
        // a non-null parent.
        View root = inflater.inflate(2131492958, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static DrawerMainBinding bind(View rootView) {
        // Each lookup records its id first, so a missing view is reported by that id.
        int id;
        missingId: {
            TextView textView1;
            id = 2131296364;
            textView1 = (TextView) ViewSupport.ViewLookup.findChildViewById(rootView, 2131296364);
            if (textView1 == null) {
                break missingId;
            }

            // Each cast follows its own lookup, so a found view of the wrong class throws
            // ClassCastException at that step, before later ids are checked.
            NestedScrollView scrollView;
            id = 2131296378;
            scrollView = (NestedScrollView) ViewSupport.ViewLookup.findChildViewById(rootView, 2131296378);
            if (scrollView == null) {
                break missingId;
            }

            DrawerHandleView handleView1;
            // handleView1_ keeps the raw lookup for the null check, so DrawerHandleView.bind is
            // only called with a non-null view.
            View handleView1_;
            id = 2131296406;
            handleView1_ = ViewSupport.ViewLookup.findChildViewById(rootView, 2131296406);
            if (handleView1_ == null) {
                break missingId;
            }
            handleView1 = DrawerHandleView.bind(handleView1_);

            LinearLayout contentLayout;
            id = 2131296413;
            contentLayout = (LinearLayout) ViewSupport.ViewLookup.findChildViewById(rootView, 2131296413);
            if (contentLayout == null) {
                break missingId;
            }

            TextView textView2;
            id = 2131296498;
            textView2 = (TextView) ViewSupport.ViewLookup.findChildViewById(rootView, 2131296498);
            if (textView2 == null) {
                break missingId;
            }

            RecyclerView recyclerView;
            id = 2131296605;
            recyclerView = (RecyclerView) ViewSupport.ViewLookup.findChildViewById(rootView, 2131296605);
            if (recyclerView == null) {
                break missingId;
            }

            TextView textView3;
            id = 2131296648;
            textView3 = (TextView) ViewSupport.ViewLookup.findChildViewById(rootView, 2131296648);
            if (textView3 == null) {
                break missingId;
            }

            LinearLayout state;
            id = 2131296778;
            state = (LinearLayout) ViewSupport.ViewLookup.findChildViewById(rootView, 2131296778);
            if (state == null) {
                break missingId;
            }

            // Worked case: if every child exists except state, the walk passes seven lookups,
            // records state's id and breaks. The message names that resource, and this handle is
            // never looked up.
            DrawerHandleView handleView2;
            View handleView2_;
            id = 2131296914;
            handleView2_ = ViewSupport.ViewLookup.findChildViewById(rootView, 2131296914);
            if (handleView2_ == null) {
                break missingId;
            }
            handleView2 = DrawerHandleView.bind(handleView2_);

            // The root is cast to DrawerRootView only here, after all nine children have been
            // found.
            return new DrawerMainBinding((DrawerRootView) rootView, textView1, scrollView, handleView1, contentLayout, textView2, recyclerView, textView3, state, handleView2);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
