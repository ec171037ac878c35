/*
 * Wraps an observable value: collecting and reading the current value pass straight to the source,
 * while rebuffering hands this wrapper to FlowBuffering with the given context, capacity and
 * overflow policy.
 */
package app

class ReadOnlyObservable<T>(private val source: ObservableValue<T>) : ObservableValue<T>, StreamMarker<T>, BufferableStream<T> {

    override fun rebuffer(context: ExecutionContext, capacity: Int, overflow: OverflowPolicy): ValueStream<T> {
        return FlowBuffering.rebuffer(this, context, capacity, overflow)
    }

    override fun collect(collector: ValueCollector<in T>, continuation: ContinuationHandle<*>): Any? {
        return this.source.collect(collector, continuation)
    }

    override fun currentValue(): T {
        return this.source.currentValue()
    }
}
