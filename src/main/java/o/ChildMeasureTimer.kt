/*
 * Base for timers that measure each child along a layout axis, taking nanoseconds from a settable
 * source or else a default one.
 */
package o

internal abstract class ChildMeasureTimer {
    var timeSource: NanoTimeSource? = null

    fun currentNanos(): Long = timeSource?.nanos() ?: DefaultNanoTimeSource.nanos()

    abstract fun measureChild(
        child: ChildPlaceable,
        layoutAxis: LayoutAxis,
        timeMeasure: Long
    )

    abstract fun finishLayout()
}
