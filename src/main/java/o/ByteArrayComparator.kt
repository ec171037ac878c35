package o

import java.util.Arrays
import java.util.Comparator
import kotlin.coroutines.coroutineContext

class ByteArrayComparator : Comparator<ByteArray> {
    override fun compare(o1: ByteArray, o2: ByteArray): Int {
        // Ordering is wholly delegated to Arrays.compare; both arrays are non-null.
        return Arrays.compare(o1, o2)
    }

    // Runs the block through the reader bound to the calling coroutine's context.
    fun readInContext(block: suspend () -> Any?): suspend () -> Any? = {
        ScopedReader.from(coroutineContext).read(block)
    }
}
