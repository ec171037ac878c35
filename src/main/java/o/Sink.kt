/*
 * Accepts elements by suspending send or immediate tryOffer, and can be closed.
 */
package o

interface Sink<E> {
    public suspend fun send(element: E)

    public fun tryOffer(element: E): Any?

    public fun close(cause: Throwable?): Boolean
}
