/*
 * Holds the saved locals and resume state of DragInput.awaitDragLoop between suspensions; each
 * resume stores the result, marks resumeLabel and calls the loop again with this object.
 */
package app

internal class DragLoopContinuation(completion: ContinuationHandle<in DragLoopContinuation>) : ContinuationBase(completion) {

    var result: Any? = null

    var savedScope: Any? = null

    var savedChange: Any? = null

    var savedTracker: Any? = null

    var savedX: Float = 0f

    var savedSink: Any? = null

    var resumeLabel: Int = 0

    var savedY: Float = 0f

    var savedAmount: Float = 0f

    var savedTarget: Any? = null

    var savedCallback: Any? = null

    var savedCount: Int = 0

    override fun invokeSuspend(result: Any?): Any? {
        this.result = result
        // OR with Int.MIN_VALUE sets only the sign bit and leaves the low bits of the label
        // unchanged.
        this.resumeLabel = this.resumeLabel or Int.MIN_VALUE
        return DragInput.awaitDragLoop(null, null, null, null, null, this)
    }
}
