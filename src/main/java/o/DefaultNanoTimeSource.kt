package o

/**
 * The system's monotonic clock, used when a ChildMeasureTimer has no time source of its own.
 */
object DefaultNanoTimeSource : NanoTimeSource {
    override fun nanos(): Long = System.nanoTime()
}
