/*
 * Extends DragToOpenListener with read, turning a Long into a Sorter.
 */
package o

interface Modal : DragToOpenListener {
    fun read(value: Long): Sorter
}
