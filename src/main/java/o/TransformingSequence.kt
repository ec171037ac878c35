package o

/**
 * A sequence that returns the values from the underlying sequence transformed by the given [transformer] function
 * including its index in the original sequence.
 */
class TransformingSequence<T, R>
constructor(private val sequence: Sequence<T>, private val transformer: (Int, T) -> R) : Sequence<R> {
    /**
     * Each call starts a fresh underlying iterator with the index reset to 0.
     */
    override fun iterator(): Iterator<R> = object : Iterator<R> {
        val iterator = sequence.iterator()
        var index = 0
        override fun next(): R {
            // Past Int.MAX_VALUE the index wraps negative, which is reported instead of being
            // passed on.
            val currentIndex = index++
            if (currentIndex < 0) {
                throw ArithmeticException("Index overflow has happened.")
            }
            return transformer(currentIndex, iterator.next())
        }

        override fun hasNext(): Boolean {
            return iterator.hasNext()
        }
    }
}
