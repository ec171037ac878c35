package o

/**
 * A clock in nanoseconds (ChildMeasureTimer.timeSource).
 */
interface NanoTimeSource {
    fun nanos(): Long
}
