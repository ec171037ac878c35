/*
 * View binding for a layout whose root is a FrameLayout and which has no bound children. inflate
 * builds the view from a fixed layout resource and attaches it to the parent only on request, then
 * bind checks the root is non-null and casts it.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import java.util.Objects;

public final class DropdownMenuFrameBinding {
    private final FrameLayout rootView;

    public final View getRoot() {
        return getRootView();
    }

    private DropdownMenuFrameBinding(FrameLayout frameLayout) {
        this.rootView = frameLayout;
    }

    public final FrameLayout getRootView() {
        return this.rootView;
    }

    public static DropdownMenuFrameBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static DropdownMenuFrameBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // Inflation never attaches on its own, so addView below is the only attach path; a true
        // flag with a null parent throws NullPointerException.
        View inflate = layoutInflater.inflate(2131492970, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public static DropdownMenuFrameBinding bind(View view) {
        Objects.requireNonNull(view, "rootView");
        // A root of any other view type fails here with ClassCastException.
        return new DropdownMenuFrameBinding((FrameLayout) view);
    }
}
