/*
 * Pairs comparable lower and upper bounds and reports when lower is not below upper.
 */
package app

interface ComparableBounds<T : Comparable<T>> {

    fun lower(): T

    fun upper(): T

    fun isLowerAtLeastUpper(): Boolean {
        val relationship = this.lower().compareTo(this.upper())
        return relationship >= 0
    }

}
