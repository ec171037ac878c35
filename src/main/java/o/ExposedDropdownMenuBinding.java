/*
 * Wraps a LinearLayout-rooted layout that has one required ImageView. inflate creates the tree and
 * passes it to bind. bind throws a NullPointerException naming the ImageView's ID when that child
 * cannot be found, and otherwise returns a binding with both fields set.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

public final class ExposedDropdownMenuBinding {
    private final LinearLayout root;
    public final ImageView imageView;

    public final LinearLayout getRootLayout() {
        return this.root;
    }

    public final View getRoot() {
        return this.root;
    }

    private ExposedDropdownMenuBinding(LinearLayout linearLayout, ImageView imageView) {
        this.root = linearLayout;
        this.imageView = imageView;
    }

    public static ExposedDropdownMenuBinding bind(View view) {
        // There is a single lookup, so i never changes and the error always names this ID.
        int i = 2131296704;
        ImageView imageView = (ImageView) ViewBindingSupport.ViewFinder.findChildViewById(view, 2131296704);
        if (imageView != null) {
            return new ExposedDropdownMenuBinding((LinearLayout) view, imageView);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(String.valueOf(view.getResources().getResourceName(i))));
    }

    public static ExposedDropdownMenuBinding inflate(LayoutInflater layoutInflater) {
        // Convenience form that inflates the layout detached, with no parent to supply layout
        // parameters.
        return inflate(layoutInflater, null, false);
    }

    public static ExposedDropdownMenuBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View view = layoutInflater.inflate(2131492991, viewGroup, false);
        if (z) {
            viewGroup.addView(view);
        }
        return bind(view);
    }
}
