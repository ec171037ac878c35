/*
 * Contract for a stream of day values that can be emitted, observed, checked and cleared.
 */
package o

interface DaySelectionFlow<T> : ValueStream<T>, StateSource<T> {
    override suspend fun emit(value: T)
    fun dayFlow(): ReadOnlyStateFlow<Int>
    fun isSelectable(day: T): Boolean
    fun clear()
}
