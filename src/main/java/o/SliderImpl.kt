/*
 * Redeclares Any.equals without a body in this interface.
 */
package o

interface SliderImpl {
    override fun equals(other: Any?): Boolean
}
