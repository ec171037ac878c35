/*
 * Declares a functional interface that accepts one value of type O.
 */
package o

fun interface ResultConsumer<O> {
    fun write(value: O)
}
