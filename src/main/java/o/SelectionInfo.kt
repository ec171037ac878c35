/*
 * Pairs an item of any type with whether it is currently selected.
 */
package o

data class SelectionInfo<T>(
    val data: T,
    val isSelected: Boolean
)
