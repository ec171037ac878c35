/*
 * Wraps each collector in a TransformCollector, so transformer sees each upstream value first.
 */
package o

class TransformFlow<T>(
    private val upstream: Flow<T>,
    private val transformer: suspend (value: T) -> Unit,
) : Flow<T> {
    override suspend fun collect(collector: FlowCollector<T>) {
        upstream.collect(TransformCollector(collector, transformer))
    }
}
