package o

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.withContext

/**
 * Runs a block in the coroutine context it was taken from (ByteArrayComparator.readInContext).
 */
class ScopedReader private constructor(private val context: CoroutineContext) {
    suspend fun read(block: suspend () -> Any?): Any? = withContext(context) { block() }

    companion object {
        fun from(context: CoroutineContext): ScopedReader = ScopedReader(context)
    }
}
