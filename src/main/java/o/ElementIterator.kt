/*
 * List iterator over a single element with a range of size 1, so index moves only between 0 and 1,
 * and both next and previous return the same element.
 */
package o

import java.util.NoSuchElementException

internal class ElementIterator<E>(private val element: E, index: Int) : PersistentIteratorBase<E>(index, 1) {
    public override operator fun next(): E {
        if (!this.hasNext()) {
            throw NoSuchElementException()
        }
        index++
        return this.element
    }

    public override fun previous(): E {
        if (!this.hasPrevious()) {
            throw NoSuchElementException()
        }
        index--
        return this.element
    }

}
