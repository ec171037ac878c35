/*
 * Runs a coroutine that a caller thread waits on. joinBlocking drains the optional event loop and
 * parks between events, and afterCompletion wakes that thread. Once the coroutine is complete, its
 * final state is unboxed and either returned or its failure cause thrown.
 */
package o

import java.util.concurrent.locks.LockSupport

/**
 * Coroutine whose result is awaited in [joinBlocking] by parking [blockedThread].
 */
internal class BlockingCoroutine<T>(
    parentContext: CoroutineScope,
    private val blockedThread: Thread,
    private val eventLoop: EventLoop?
) : AbstractCoroutine<T>(parentContext, true, true) {
    override fun isScopedCoroutine(): Boolean = true

    /**
     * A completion that runs on another thread must unpark the blocked thread, except while a time
     * source is installed, matching the skipped park in joinBlocking.
     */
    override fun afterCompletion(state: Any?) {
        // wake up blocked thread
        if (Thread.currentThread() != blockedThread) {
            if (TimeSources.Holder.timeSource == null)
                LockSupport.unpark(blockedThread)
        }
    }

    fun joinBlocking(): T {
        eventLoop?.incrementUseCount()
        try {
            while (true) {
                // Thread.interrupted clears the flag, and the same InterruptedException both
                // cancels the coroutine and is thrown.
                if (Thread.interrupted()) {
                    val cancelMessage = InterruptedException().also {
                        cancelCoroutine(it)
                    }
                    throw cancelMessage
                }

                // With no event loop the park is unbounded (Long.MAX_VALUE nanos) until an unpark
                // arrives, and the loop then checks isCompleted again.
                val parkNanos = eventLoop?.processNextEvent() ?: Long.MAX_VALUE
                if (isCompleted)
                    break

                // parking is skipped while a time source is installed
                if (TimeSources.Holder.timeSource == null)
                    LockSupport.parkNanos(this, parkNanos)
            }
        } finally {
            eventLoop?.decrementUseCount()
        }
        // now return result
        while (true) {
            val state = this._state
            if (state !is Incomplete) {
                val result = unboxState(state)
                (result as? FailedResult)?.let { throw it.cause }
                @Suppress("UNCHECKED_CAST")
                return result as T
            }
            state.perform(this)
        }
    }

}
