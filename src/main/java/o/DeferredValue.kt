/*
 * A cancellable job whose value is supplied through complete; await and completed cast
 * JobSupport's untyped state to T unchecked.
 */
package o

internal class DeferredValue<T>(parent: Handle) : JobSupport(true), ValueSink<T> {
    override val isCancellable: Boolean get() = true

    override suspend fun await(): T = awaitInternal() as T
    override val completed: T get() = getCompletedInternal() as T
    override fun complete(value: T): Boolean = completeInternal(value)

    init {
        initParentJob(parent)
    }
}
