package o

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope

/**
 * Wraps [block] so that an [Exception] thrown by it, other than cancellation, is passed to [onError]
 * and [onFinally] always runs after the block.
 */
internal fun safeSuspendBlock(block: suspend CoroutineScope.() -> Unit,
                              onError: (Exception) -> Unit,
                              onFinally: () -> Unit): suspend CoroutineScope.() -> Unit = {
    try {
        block()
    } catch (exception: CancellationException) {
        throw exception
    } catch (exception: Exception) {
        onError(exception)
    } finally {
        onFinally()
    }
}
