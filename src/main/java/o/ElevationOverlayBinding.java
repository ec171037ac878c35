/*
 * Binds a layout whose root is a RootContainerView and exposes an ImageView, a TextView and a
 * second ImageView. bind looks up the three children in that order and tracks the current ID in i,
 * so the exception names the first one that is missing. The root is cast and the binding built
 * only when all three are found.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

public final class ElevationOverlayBinding {
    private final RootContainerView root;
    public final ImageView imageView;
    public final TextView textView;
    public final ImageView imageView2;

    /**
     * This returns the same object as getRoot, typed as RootContainerView rather than View.
     */
    public final RootContainerView getRootView() {
        return this.root;
    }

    public final View getRoot() {
        return this.root;
    }

    private ElevationOverlayBinding(RootContainerView rootContainerView, ImageView imageView, TextView textView,
            ImageView imageView2) {
        this.root = rootContainerView;
        this.imageView = imageView;
        this.textView = textView;
        this.imageView2 = imageView2;
    }

    public static ElevationOverlayBinding bind(View view) {
        int i = 2131296737;
        ImageView imageView = (ImageView) ViewBindingSupport.ViewFinder.findChildViewById(view, 2131296737);
        if (imageView != null) {
            i = 2131296742;
            TextView textView = (TextView) ViewBindingSupport.ViewFinder.findChildViewById(view, 2131296742);
            if (textView != null) {
                i = 2131296746;
                ImageView imageView2 = (ImageView) ViewBindingSupport.ViewFinder.findChildViewById(view, 2131296746);
                if (imageView2 != null) {
                    return new ElevationOverlayBinding((RootContainerView) view, imageView, textView, imageView2);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(String.valueOf(view.getResources().getResourceName(i))));
    }

    public static ElevationOverlayBinding inflate(LayoutInflater layoutInflater) {
        // With a null parent the inflater has no parent to derive layout parameters from. z is
        // false, so addView is never reached.
        return inflate(layoutInflater, null, false);
    }

    public static ElevationOverlayBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View view = layoutInflater.inflate(2131492978, viewGroup, false);
        if (z) {
            viewGroup.addView(view);
        }
        return bind(view);
    }
}
