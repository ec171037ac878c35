/*
 * Coroutine that is created inactive. Its body becomes an unintercepted continuation at
 * construction but runs only when `onStart` launches it in cancellable mode.
 */
package o

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.createCoroutineUnintercepted

class DeferredStartCoroutine(
    scope: ParentContext,
    body: suspend CoroutineScope.() -> Unit
) : DetachedCoroutine(
    scope,
    active = false
) {
    private val block: Continuation<Unit>

    init {
        this.block = body.createCoroutineUnintercepted(this, this)
    }

    override fun onStart() {
        CancellableStart.Default.start(
            block, this)
    }
}
