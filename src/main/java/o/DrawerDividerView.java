/*
 * Typed holder for a layout whose LinearLayout root contains one required TextView. inflate builds
 * the view tree and always finishes through bind, and bind can also take an existing view. bind
 * does the child lookup and the cast, so any instance it returns has a non-null textView.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

public final class DrawerDividerView {
    private final LinearLayout root;
    public final TextView textView;

    public final LinearLayout getRootLayout() {
        return this.root;
    }

    public final View getRoot() {
        return this.root;
    }

    private DrawerDividerView(LinearLayout linearLayout, TextView textView) {
        this.root = linearLayout;
        this.textView = textView;
    }

    public static DrawerDividerView bind(View view) {
        // i holds the ID being looked up so that the exception can name it through
        // getResourceName.
        int i = 2131296586;
        TextView textView = (TextView) ViewBindingSupport.ViewFinder.findChildViewById(view, 2131296586);
        if (textView != null) {
            return new DrawerDividerView((LinearLayout) view, textView);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(String.valueOf(view.getResources().getResourceName(i))));
    }

    public static DrawerDividerView inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static DrawerDividerView inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // The inflater is never told to attach, so the parent only supplies layout parameters.
        // addView attaches the view when z is true, and in that case viewGroup must be non-null.
        View view = layoutInflater.inflate(2131492986, viewGroup, false);
        if (z) {
            viewGroup.addView(view);
        }
        return bind(view);
    }
}
