package o

import android.graphics.drawable.Drawable
import android.widget.ImageView

/**
 * The warning badge of an event row.
 */
class WarningBadge(private val view: ImageView) {

    fun setIcon(drawable: Drawable) {
        view.setImageDrawable(drawable)
    }

    fun setVisibility(visibility: Int) {
        view.visibility = visibility
    }
}
