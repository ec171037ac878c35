/*
 * Combines reading and writing values, with typed setting and sink creation.
 */
package o

interface ValueProvider<T, V> : ReadOnlyValue<T, V>, MutableValue<V> {
    fun createSink(): Sink<T, V>
    fun set(type: T, value: V)

    interface Sink<T, V> : MutableValue.Writer<V>, ContinuationMarker<T, V, Unit>
}
