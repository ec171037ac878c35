package o

import android.view.View

/**
 * Focus configuration utility for views.
 */
object FocusConfig {

    /**
     * Makes the view focusable and disables its default focus highlight.
     *
     * @param view The view to configure for focus
     */
    @JvmStatic
    fun configure(view: View) {
        view.focusable = View.FOCUSABLE
        // The view can still take focus; only the default highlight is off.
        view.isDefaultFocusHighlightEnabled = false
    }
}
