package o

import kotlinx.coroutines.CoroutineScope

/**
 * Wraps [block] so that an [Exception] thrown by it is passed to [onError]
 * and [onFinally] always runs after the block.
 */
internal fun safeSuspendBlock(block: suspend CoroutineScope.() -> Unit,
                              onError: (Exception) -> Unit,
                              onFinally: () -> Unit): suspend CoroutineScope.() -> Unit = {
    try {
        block()
    } catch (exception: Exception) {
        // Only Exception is caught, and CancellationException is one, so cancellation also reaches
        // onError.
        onError(exception)
    } finally {
        onFinally()
    }
}
