/*
 * Records a cancelled continuation as an exceptional completion, using a CancellationException
 * naming the continuation when cause is null.
 */
package o

import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater
import kotlin.coroutines.Continuation

internal class CancelledContinuation(
    continuation: Continuation<*>,
    cause: Throwable?,
    handled: Boolean
) : CompletedExceptionally(cause ?: CancellationException("Continuation $continuation was cancelled normally"), handled) {
    private companion object {
        @JvmField val RESUMED: AtomicIntegerFieldUpdater<CancelledContinuation> =
            AtomicIntegerFieldUpdater.newUpdater(CancelledContinuation::class.java, "_resumed")
    }

    /**
     * RESUMED is bound to this field by name and needs a volatile Int, so renaming or retyping it
     * breaks that updater.
     */
    @Volatile
    private var _resumed = 0 // atomic

}
