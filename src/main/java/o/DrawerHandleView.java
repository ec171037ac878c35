/*
 * Typed holder for a layout whose RelativeLayout root contains a required Switch and a required
 * TextView. inflate creates the tree and passes it to bind. bind looks up both children in order
 * and fails on the first one that is absent, so a returned instance never has null fields.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

public final class DrawerHandleView {
    private final RelativeLayout root;
    public final Switch switchView;
    public final TextView textView;

    public final RelativeLayout getRootLayout() {
        return this.root;
    }

    public final View getRoot() {
        return this.root;
    }

    private DrawerHandleView(RelativeLayout relativeLayout, Switch switchView, TextView textView) {
        this.root = relativeLayout;
        this.switchView = switchView;
        this.textView = textView;
    }

    public static DrawerHandleView bind(View view) {
        int i = 2131296583;
        Switch switchView = (Switch) ViewBindingSupport.ViewFinder.findChildViewById(view, 2131296583);
        if (switchView != null) {
            // i is updated before the second lookup, so if the TextView is missing the exception
            // names its ID rather than the Switch's.
            i = 2131296586;
            TextView textView = (TextView) ViewBindingSupport.ViewFinder.findChildViewById(view, 2131296586);
            if (textView != null) {
                // The root is cast only after both children are found, so a root of another type
                // fails here with ClassCastException rather than with the NullPointerException
                // below.
                return new DrawerHandleView((RelativeLayout) view, switchView, textView);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(String.valueOf(view.getResources().getResourceName(i))));
    }

    public static DrawerHandleView inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static DrawerHandleView inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View view = layoutInflater.inflate(2131492988, viewGroup, false);
        if (z) {
            viewGroup.addView(view);
        }
        return bind(view);
    }
}
