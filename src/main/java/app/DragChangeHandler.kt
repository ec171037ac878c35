/*
 * Turns each pointer change into a drag signal: every change feeds the tracker, and later changes
 * send their position delta to the sink as a Moved signal, negated when reverseDirection is set.
 */
package app

internal class DragChangeHandler(
    private val tracker: MotionTracker,
    private val sink: EventSink<in DragSignal>,
    private val reverseDirection: Boolean,
) : BaseLambda(1), UnaryFunction<PointerChange, Unit> {
    override fun invoke(change: PointerChange) {
        PointerInputSupport.Shared.addToTracker(tracker, change)
        // The change that starts a press carries no movement to report.
        if (change.isDown && !change.wasDown) {
            return
        }
        val delta = PointerInputSupport.Shared.positionChange(change, false)
        change.consumption.positionConsumed = true
        change.consumption.downConsumed = true
        val target = sink
        // Scaling by -1 flips both axes, so a delta of (3, -2) is sent as (-3, 2).
        val offset = if (reverseDirection) OffsetMath.scale(delta, -1f) else delta
        target.send(DragSignal.Moved(offset, 0))
    }
}
