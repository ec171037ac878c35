/*
 * View binding for a layout whose root is a Toolbar holding a title TextView. Both inflate
 * overloads inflate the layout, optionally attach it to the parent, and pass the view to bind,
 * which finds the title and wraps the views.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.appcompat.widget.Toolbar;

public final class TrailingIcon {
    private final Toolbar rootView;
    public final Toolbar toolbar;
    public final TextView title;

    public final View getView() {
        return getRoot();
    }

    private TrailingIcon(Toolbar toolbar2, Toolbar toolbar3, TextView textView) {
        this.rootView = toolbar2;
        this.toolbar = toolbar3;
        this.title = textView;
    }

    public final Toolbar getRoot() {
        return this.rootView;
    }

    public static TrailingIcon inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, (ViewGroup) null, false);
    }

    public static TrailingIcon inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // With attachToRoot false the parent only supplies layout params; attaching happens below,
        // and only when z is true.
        View inflate = layoutInflater.inflate(2131493085, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public static TrailingIcon bind(View view) {
        // The root itself must be a Toolbar, and it fills both rootView and toolbar.
        Toolbar toolbar2 = (Toolbar) view;
        int i = 2131296970;
        TextView textView = (TextView) ViewLookup.Children.findChildById(view, 2131296970);
        // A missing title child throws, naming the resource of the ID that was looked up.
        if (textView != null) {
            return new TrailingIcon(toolbar2, toolbar2, textView);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
