/*
 * The border is a GradientDrawable background built once at construction, sized in dp through the
 * display density.
 */
package common

import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.widget.FrameLayout

/**
 * A frame with a thin rounded border around its content.
 */
class BorderedLayout(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {

    /**
     * For creating the layout from code; XML inflation uses the two-argument constructor.
     */
    constructor(context: Context) : this(context, null)

    init {
        val density = resources.displayMetrics.density
        background = GradientDrawable().apply {
            cornerRadius = 4 * density
            // The stroke width is truncated: at density 2.75 the 1 dp border is 2 px wide, while
            // the corner radius is 11 px.
            setStroke((1 * density).toInt(), 0xFFBDBDBD.toInt())
        }
    }
}
