/*
 * Turns a wheel event into a scroll amount by adding up the scroll delta of every change in the
 * event.
 */
package app

public object DefaultWheelScrollConfig : WheelScrollConfig {

    override fun PixelDensity.calculateMouseWheelScroll(
        event: WheelEvent,
    ): Long {
        val changes = event.changes
        var sum = PointOffset.zero()
        val size = changes.size
        for (i in 0 until size) {
            val change = changes[i]
            sum = PointOffset.plus(sum, change.scrollDelta)
        }
        // The sum is multiplied by the negated pixel size of a 64 dimension, so the result points
        // opposite to the summed deltas.
        return PointOffset.times(
            sum,
            -toPx(Dimension.of(64.0f))
        )
    }
}
