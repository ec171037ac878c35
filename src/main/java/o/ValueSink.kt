/*
 * Deferred that can be completed from outside with a value.
 */
package o

internal interface ValueSink<T> : Deferred<T> {
    fun complete(value: T): Boolean
}
