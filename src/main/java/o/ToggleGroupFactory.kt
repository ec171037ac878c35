/*
 * Contract for building a `BoundsChange` from a count, toggle entries, restore states and bits.
 */
package o

interface ToggleGroupFactory {
    fun create(count: Int, buttons: Array<ToggleButtonCreator.Entry>, states: List<RestoreState>, bits: Int): BoundsChange
}
