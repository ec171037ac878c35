/*
 * Adapts a callback that takes a scope and one float into a three-argument suspend function that
 * receives a packed velocity. invoke builds a fresh adapter holding the scope and packed value,
 * then runs invokeSuspend. On its first run, invokeSuspend picks the velocity component for the
 * axis, sets the label to 1 and calls the callback. If the callback suspends, the suspension
 * marker is returned; the later resume only rethrows a failure and then finishes with Unit.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app

import kotlin.throwOnFailure

internal class DragStopAdapter(
    private val callback: TernaryFunction<in WorkScope, in Float, in ContinuationHandle<in Unit>, Any?>,
    private val axis: Axis,
    completion: ContinuationHandle<in DragStopAdapter>,
) : BaseSuspendLambda(3, completion), TernaryFunction<Any?, Any?, Any?, Any?> {

    private var resumeLabel: Int = 0

    private var velocity: Long = 0L

    private var scope: Any? = null

    override fun invokeSuspend(result: Any?): Any? {
        val suspended: SuspendMarker = SuspendMarker.COROUTINE_SUSPENDED
        val state: Int = this.resumeLabel
        // Label 0 is the first run and 1 is the resume after the callback; any other value is
        // rejected.
        if (state != 0) {
            if (state != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            result.throwOnFailure()
        } else {
            result.throwOnFailure()
            val receiver: WorkScope = this.scope as WorkScope
            val packed: Long = this.velocity
            val handler = this.callback
            // Only the component along the drag axis is handed on.
            val component: Float = if (this.axis === Axis.Vertical) PackedVelocity.verticalComponent(packed) else PackedVelocity.horizontalComponent(packed)
            this.resumeLabel = 1
            if (handler.invoke(receiver, component, this) === suspended) {
                return suspended
            }
        }
        return Unit
    }

    override fun invoke(receiver: Any?, value: Any?, continuation: Any?): Any? {
        val scopeValue: WorkScope = receiver as WorkScope
        val packed: Long = (value as PackedVelocity).packed
        val completion = continuation as ContinuationHandle<Any?>
        // A new instance per call keeps each invocation's scope and velocity apart from this
        // template object.
        val adapter = DragStopAdapter(this.callback, this.axis, completion)
        adapter.scope = scopeValue
        adapter.velocity = packed
        return adapter.invokeSuspend(Unit)
    }
}
