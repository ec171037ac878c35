/*
 * Typed wrapper for a LinearLayout root that carries a required ImageView followed by a required
 * TextView. bind checks them in that order and throws a NullPointerException naming the first
 * absent ID. inflate always routes its new view through bind, so callers of either path receive
 * fully populated fields.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

public final class ElevationOverlayKtBinding {
    /**
     * This stores the root view; getRootLayout and getRoot return the same object with different
     * static types.
     */
    private final LinearLayout state;
    public final ImageView imageView;
    public final TextView textView;

    public final LinearLayout getRootLayout() {
        return this.state;
    }

    public final View getRoot() {
        return this.state;
    }

    private ElevationOverlayKtBinding(LinearLayout linearLayout, ImageView imageView, TextView textView) {
        this.state = linearLayout;
        this.imageView = imageView;
        this.textView = textView;
    }

    public static ElevationOverlayKtBinding bind(View view) {
        int i = 2131296576;
        ImageView imageView = (ImageView) ViewBindingSupport.ViewFinder.findChildViewById(view, 2131296576);
        if (imageView != null) {
            i = 2131296577;
            TextView textView = (TextView) ViewBindingSupport.ViewFinder.findChildViewById(view, 2131296577);
            if (textView != null) {
                return new ElevationOverlayKtBinding((LinearLayout) view, imageView, textView);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(String.valueOf(view.getResources().getResourceName(i))));
    }

    public static ElevationOverlayKtBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static ElevationOverlayKtBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // When z is true, the inflated view is added to viewGroup after inflation, not by the
        // inflater itself. A null viewGroup with z true fails at addView.
        View view = layoutInflater.inflate(2131492982, viewGroup, false);
        if (z) {
            viewGroup.addView(view);
        }
        return bind(view);
    }
}
