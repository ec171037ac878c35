/*
 * Applies a page transformer to each page the layout manager holds while a pager scrolls, driven
 * by the pager's scroll callback. The selection and scroll-state callbacks do nothing. Transforms
 * run only once pageTransformer is set.
 */
package app;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewpager2.widget.ViewPager2;

import java.util.Locale;

public final class PageTransformAdapter extends ViewPager2.OnPageChangeCallback {

    private final LinearLayoutManager layoutManager;
    public ViewPager2.PageTransformer pageTransformer;


    public PageTransformAdapter(LinearLayoutManager layoutManager) {
        this.layoutManager = layoutManager;
    }
    @Override
    public final void onPageSelected(int position) {

    }

    @Override
    public final void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

        if (this.pageTransformer == null) {
            return;
        }

        for (int i = 0; i < this.layoutManager.getChildCount(); i++) {
            View view = this.layoutManager.getChildAt(i);
            // A null child means the child count and the children disagree; it is reported with
            // its index and the count, not skipped.
            if (view == null) {
                throw new IllegalStateException(String.format(Locale.US,
                        "LayoutManager returned a null child at pos %d/%d while transforming pages", i,
                        this.layoutManager.getChildCount()));
            }
            // The offset is the page's adapter position minus the fractional scroll position. For
            // example, at position 2 with offset 0.25, page 3 gets 0.75 and page 2 gets -0.25.
            this.pageTransformer.transformPage(view, this.layoutManager.getPosition(view) - (position + positionOffset));
        }
    }

    @Override
    public final void onPageScrollStateChanged(int state) {

    }

}
