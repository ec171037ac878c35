/*
 * Binds a layout rooted in a DrawerRootView that holds seven required child views, each wrapped in
 * its own BoundView. bind walks the children in order. It looks up each one by id and passes it to
 * BoundView.bind before moving to the next, so the wrappers for earlier items are built before a
 * later missing item is found. The finished object exposes the seven BoundView holders as public
 * final fields and the root through getRoot and getRootLayout.
 */
package ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import o.DrawerRootView;
import o.ViewSupport;

public final class DrawerItemsBinding {

    /**
     * Typed as DrawerRootView, so getRootLayout returns it with that type while getRoot widens it
     * to a plain View.
     */
    private final DrawerRootView rootLayout;

    public final BoundView item1;

    public final BoundView item2;

    public final BoundView item3;

    public final BoundView item4;

    public final BoundView item5;

    public final BoundView item6;

    public final BoundView item7;

    public View getRoot() {
        return getRootLayout();
    }

    private DrawerItemsBinding(DrawerRootView rootLayout, BoundView item1, BoundView item2,
            BoundView item3, BoundView item4, BoundView item5, BoundView item6, BoundView item7) {
        this.rootLayout = rootLayout;
        this.item1 = item1;
        this.item2 = item2;
        this.item3 = item3;
        this.item4 = item4;
        this.item5 = item5;
        this.item6 = item6;
        this.item7 = item7;
    }

    public DrawerRootView getRootLayout() {
        return rootLayout;
    }

    public static DrawerItemsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static DrawerItemsBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches the view. The root is added to the parent by hand only when
        // attachToParent is true.
        View root = inflater.inflate(2131492930, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static DrawerItemsBinding bind(View rootView) {
        // Each lookup records its id first, so a missing view is reported by that id.
        int id;
        // Found views here are not cast; each raw View goes to BoundView.bind. For example, if
        // item4 is missing, item1 to item3 have already been wrapped, and those holders are
        // dropped when the exception is thrown.
        missingId: {
            View item1;
            id = 2131296519;
            item1 = ViewSupport.ViewLookup.findChildViewById(rootView, 2131296519);
            if (item1 == null) {
                break missingId;
            }
            // BoundView.bind runs only after the null check, so it is always given a non-null
            // view.
            BoundView binding_item1 = BoundView.bind(item1);

            View item2;
            id = 2131296641;
            item2 = ViewSupport.ViewLookup.findChildViewById(rootView, 2131296641);
            if (item2 == null) {
                break missingId;
            }
            BoundView binding_item2 = BoundView.bind(item2);

            View item3;
            id = 2131296779;
            item3 = ViewSupport.ViewLookup.findChildViewById(rootView, 2131296779);
            if (item3 == null) {
                break missingId;
            }
            BoundView binding_item3 = BoundView.bind(item3);

            View item4;
            id = 2131296911;
            item4 = ViewSupport.ViewLookup.findChildViewById(rootView, 2131296911);
            if (item4 == null) {
                break missingId;
            }
            BoundView binding_item4 = BoundView.bind(item4);

            View item5;
            id = 2131296963;
            item5 = ViewSupport.ViewLookup.findChildViewById(rootView, 2131296963);
            if (item5 == null) {
                break missingId;
            }
            BoundView binding_item5 = BoundView.bind(item5);

            View item6;
            id = 2131296986;
            item6 = ViewSupport.ViewLookup.findChildViewById(rootView, 2131296986);
            if (item6 == null) {
                break missingId;
            }
            BoundView binding_item6 = BoundView.bind(item6);

            View item7;
            id = 2131297009;
            item7 = ViewSupport.ViewLookup.findChildViewById(rootView, 2131297009);
            if (item7 == null) {
                break missingId;
            }
            BoundView binding_item7 = BoundView.bind(item7);

            // The root is cast to DrawerRootView last, so a wrong root type shows up as
            // ClassCastException only after all seven items have been found and wrapped.
            return new DrawerItemsBinding((DrawerRootView) rootView, binding_item1, binding_item2, binding_item3, binding_item4, binding_item5, binding_item6, binding_item7);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
