/*
 * Turns Z support on a canvas on or off from one boolean, so callers need no branch of their own.
 */
package app

import android.graphics.Canvas

internal object CanvasZHelper {
    fun setZEnabled(canvas: Canvas, enabled: Boolean) {
        if (enabled) {
            canvas.enableZ()
            return
        }
        canvas.disableZ()
    }
}
