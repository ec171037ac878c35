/*
 * Runs transformer on each value, then passes that same value downstream.
 */
package o

class TransformCollector<T>(
    private val downstream: FlowCollector<T>,
    private val transformer: suspend (value: T) -> Unit,
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        transformer(value)
        downstream.emit(value)
    }
}
