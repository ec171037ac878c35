/*
 * Int iterator base: subclasses supply nextInt, which next delegates to, and remove always throws.
 */
package o

abstract class ReadOnlyIntIterator : MutableIterator<Int>, KMappedMarker {

    abstract fun nextInt(): Int

    override fun next() = nextInt()

    override fun remove() {
        throw UnsupportedOperationException("Operation is not supported for read-only collection")
    }

}
