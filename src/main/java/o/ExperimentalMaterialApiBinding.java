/*
 * Gives typed access to a RelativeLayout root and two required TextViews, held as title and
 * subtitle. bind resolves title first and subtitle second, keeping the pending ID in i so that a
 * missing child is reported by its resource name. inflate builds the tree from a layout resource
 * and finishes through bind.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

public final class ExperimentalMaterialApiBinding {
    private final RelativeLayout root;
    public final TextView title;
    public final TextView subtitle;

    public final RelativeLayout getRootLayout() {
        return this.root;
    }

    public final View getRoot() {
        return this.root;
    }

    private ExperimentalMaterialApiBinding(RelativeLayout relativeLayout, TextView textView, TextView textView2) {
        this.root = relativeLayout;
        this.title = textView;
        this.subtitle = textView2;
    }

    public static ExperimentalMaterialApiBinding bind(View view) {
        // The title lookup uses the same ID as the TextView in DrawerDividerView and
        // DrawerHandleView, so the three layouts share that child ID.
        int i = 2131296586;
        TextView textView = (TextView) ViewBindingSupport.ViewFinder.findChildViewById(view, 2131296586);
        if (textView != null) {
            i = 2131296588;
            TextView textView2 = (TextView) ViewBindingSupport.ViewFinder.findChildViewById(view, 2131296588);
            if (textView2 != null) {
                return new ExperimentalMaterialApiBinding((RelativeLayout) view, textView, textView2);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(String.valueOf(view.getResources().getResourceName(i))));
    }

    public static ExperimentalMaterialApiBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static ExperimentalMaterialApiBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // Because attachToRoot is false, the returned view is the layout's own root. bind relies
        // on this when it casts the view to RelativeLayout.
        View view = layoutInflater.inflate(2131492989, viewGroup, false);
        if (z) {
            viewGroup.addView(view);
        }
        return bind(view);
    }
}
