/*
 * Single-method interface that yields a value of type T on each get call.
 */
package o

interface Supplier<T> {
    fun get(): T
}
