/*
 * Binds a layout whose DrawerRootView root holds two Buttons and three TextViews. bind looks up
 * the children by id in order and stops at the first missing one. It builds a holder whose
 * rootLayout and contentLayout fields both refer to the root view that was passed in. Callers can
 * reach the root through getRoot, getRootLayout or contentLayout, and all three give the same
 * object.
 */
package ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import o.DrawerRootView;
import o.ViewSupport;

public final class DrawerSheetBinding {

    private final DrawerRootView rootLayout;

    /**
     * Declared with the full android.widget.Button name in the field, the constructor and bind
     * alike.
     */
    public final android.widget.Button button1;

    public final TextView textView1;

    /**
     * Not a separate child: bind fills it with the root view itself, so it is the same instance
     * that getRootLayout returns.
     */
    public final DrawerRootView contentLayout;

    public final TextView textView2;

    public final android.widget.Button button2;

    public final TextView textView3;

    public View getRoot() {
        return getRootLayout();
    }

    private DrawerSheetBinding(DrawerRootView rootLayout,
            android.widget.Button button1, TextView textView1, DrawerRootView contentLayout, TextView textView2,
            android.widget.Button button2, TextView textView3) {
        this.rootLayout = rootLayout;
        this.button1 = button1;
        this.textView1 = textView1;
        this.contentLayout = contentLayout;
        this.textView2 = textView2;
        this.button2 = button2;
        this.textView3 = textView3;
    }

    public DrawerRootView getRootLayout() {
        return rootLayout;
    }

    public static DrawerSheetBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static DrawerSheetBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false. The root is added to the parent by hand only when
        // attachToParent is true.
        View root = inflater.inflate(2131492956, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static DrawerSheetBinding bind(View rootView) {
        // Each lookup records its id first, so a missing view is reported by that id.
        int id;
        missingId: {
            android.widget.Button button1;
            id = 2131296272;
            button1 = (android.widget.Button) ViewSupport.ViewLookup.findChildViewById(rootView, 2131296272);
            if (button1 == null) {
                break missingId;
            }

            TextView textView1;
            id = 2131296593;
            textView1 = (TextView) ViewSupport.ViewLookup.findChildViewById(rootView, 2131296593);
            if (textView1 == null) {
                break missingId;
            }

            // The root is cast here, partway through the lookups. A root that is not a
            // DrawerRootView therefore throws ClassCastException before textView2, button2 and
            // textView3 are checked, even if one of them is missing.
            DrawerRootView contentLayout = (DrawerRootView) rootView;

            TextView textView2;
            id = 2131296683;
            textView2 = (TextView) ViewSupport.ViewLookup.findChildViewById(rootView, 2131296683);
            if (textView2 == null) {
                break missingId;
            }

            android.widget.Button button2;
            id = 2131296843;
            button2 = (android.widget.Button) ViewSupport.ViewLookup.findChildViewById(rootView, 2131296843);
            if (button2 == null) {
                break missingId;
            }

            TextView textView3;
            id = 2131296988;
            textView3 = (TextView) ViewSupport.ViewLookup.findChildViewById(rootView, 2131296988);
            if (textView3 == null) {
                break missingId;
            }

            // contentLayout is passed twice, filling both the private rootLayout and the public
            // contentLayout field.
            return new DrawerSheetBinding(contentLayout, button1, textView1, contentLayout, textView2, button2, textView3);
        }
        // On this path id holds whichever lookup last failed, and getResourceName resolves it to
        // the resource name shown in the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
