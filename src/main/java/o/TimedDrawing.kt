/*
 * Sealed base for drawings rendered with time and alpha.
 */
package o

sealed class TimedDrawing {

    companion object

    private val startTime: Long = TimeProvider.now()

    abstract fun draw(
        time: Long,
        scope: CanvasPaint,
        alpha: Float
    )
}
