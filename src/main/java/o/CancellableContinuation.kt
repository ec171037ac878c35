/*
 * Extends Continuation with cancellation queries, cancellation handlers and several resume
 * variants; tryResume yields Any? while completeResume requires a non-null token.
 */
package o

import kotlin.coroutines.Continuation

internal interface CancellableContinuation<in T> : Continuation<T> {
    fun tryResume(value: T, idempotent: Any?): Any?
    fun tryResume(value: T, idempotent: Any?, onCancellation: (cause: Throwable) -> Unit): Any?
    fun completeResume(token: Any)
    fun isCompleted(): Boolean
    /**
     * Here onCancellation is nullable, unlike in the three-argument tryResume.
     */
    fun resume(value: T, onCancellation: ((cause: Throwable) -> Unit)?)
    fun tryResumeWithException(exception: Throwable): Any?
    fun dispatchResume(dispatcher: Dispatcher, value: T)
    fun invokeOnCancellation(handler: (cause: Throwable) -> Unit)
    val isCancelled: Boolean
    fun cancel(cause: Throwable?): Boolean
}
