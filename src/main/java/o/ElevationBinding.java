/*
 * Binds a LinearLayout-rooted layout with six required children: two ImageViews, a plain View, a
 * nested indicator section and two TextViews. bind runs the lookups as a chain of nested null
 * checks and records each ID in i before its lookup. The first missing child stops the chain, and
 * its resource name goes into the NullPointerException. The indicator child is not kept as a raw
 * view; it is passed to IndicatorView.bind and that binding is stored instead.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

public final class ElevationBinding {
    /**
     * Despite its name, this holds the root layout, and both getters return it.
     */
    private final LinearLayout state;
    public final ImageView imageView;
    /**
     * This child is kept as a plain View, with no cast applied.
     */
    public final View view;
    public final IndicatorView indicator;
    public final TextView title;
    public final TextView subtitle;
    public final ImageView imageView2;

    public final LinearLayout getRootLayout() {
        return this.state;
    }

    public final View getRoot() {
        return this.state;
    }

    private ElevationBinding(LinearLayout linearLayout, ImageView imageView, View view,
            IndicatorView indicatorView, TextView textView, TextView textView2, ImageView imageView2) {
        this.state = linearLayout;
        this.imageView = imageView;
        this.view = view;
        this.indicator = indicatorView;
        this.title = textView;
        this.subtitle = textView2;
        this.imageView2 = imageView2;
    }

    public static ElevationBinding bind(View view) {
        int i = 2131296345;
        ImageView imageView = (ImageView) ViewBindingSupport.ViewFinder.findChildViewById(view, 2131296345);
        if (imageView != null) {
            i = 2131296366;
            View childView = ViewBindingSupport.ViewFinder.findChildViewById(view, 2131296366);
            if (childView != null) {
                i = 2131296443;
                View indicatorRoot = ViewBindingSupport.ViewFinder.findChildViewById(view, 2131296443);
                if (indicatorRoot != null) {
                    // The nested binding is made before the remaining lookups, so a failure inside
                    // IndicatorView.bind is raised before title, subtitle and imageView2 are
                    // checked.
                    IndicatorView indicatorView = IndicatorView.bind(indicatorRoot);
                    i = 2131296445;
                    TextView textView = (TextView) ViewBindingSupport.ViewFinder.findChildViewById(view, 2131296445);
                    if (textView != null) {
                        i = 2131296494;
                        TextView textView2 = (TextView) ViewBindingSupport.ViewFinder.findChildViewById(view, 2131296494);
                        if (textView2 != null) {
                            i = 2131296737;
                            ImageView imageView2 = (ImageView) ViewBindingSupport.ViewFinder.findChildViewById(view, 2131296737);
                            if (imageView2 != null) {
                                return new ElevationBinding((LinearLayout) view, imageView, childView,
                                        indicatorView, textView, textView2, imageView2);
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(String.valueOf(view.getResources().getResourceName(i))));
    }

    public static ElevationBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static ElevationBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // Passing the parent with attachToRoot set to false lets the inflater use the parent's
        // layout parameters without adding the view. addView below attaches it only when z is
        // true, which needs a non-null viewGroup.
        View view = layoutInflater.inflate(2131492974, viewGroup, false);
        if (z) {
            viewGroup.addView(view);
        }
        return bind(view);
    }
}
