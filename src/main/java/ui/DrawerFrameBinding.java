/*
 * Builds a typed holder for a layout whose LinearLayout root contains one required FrameLayout. A
 * caller can call inflate, which always passes the new view to bind, or can pass a view that is
 * already inflated straight to bind. If the child is absent, bind throws a NullPointerException
 * that names its resource.
 */
package ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import o.ViewSupport;

public final class DrawerFrameBinding {

    private final LinearLayout rootLayout;

    public final FrameLayout frameLayout;

    public View getRoot() {
        return getRootLayout();
    }

    private DrawerFrameBinding(LinearLayout rootLayout, FrameLayout frameLayout) {
        this.rootLayout = rootLayout;
        this.frameLayout = frameLayout;
    }

    public LinearLayout getRootLayout() {
        return rootLayout;
    }

    public static DrawerFrameBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The inflater is always told not to attach, so the parent only supplies layout parameters.
     * The view is added afterwards only when attachToParent is true, which needs a non-null
     * parent.
     */
    public static DrawerFrameBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(2131492957, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static DrawerFrameBinding bind(View rootView) {
        // Each lookup records its id first, so a missing view is reported by that id.
        int id;
        missingId: {
            FrameLayout frameLayout;
            id = 2131296517;
            frameLayout = (FrameLayout) ViewSupport.ViewLookup.findChildViewById(rootView, 2131296517);
            if (frameLayout == null) {
                break missingId;
            }

            // The root is cast only after the lookup succeeds, so a root that is not a
            // LinearLayout throws ClassCastException rather than the missing-id error.
            return new DrawerFrameBinding((LinearLayout) rootView, frameLayout);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
