/*
 * Declares index-based queries for values, offsets, ratios, sizes, thumbs, cells and toggle items,
 * plus two draw overloads. Every method is abstract, so implementers supply all behaviour,
 * including how indices map to items.
 */
package o

interface LayoutInfo {
    fun longAt(index: Int): Long

    fun thumbAt(index: Int): Thumb

    fun thumb(index: Int): Thumb

    fun valueAt(index: Int, precise: Boolean): Float

    fun offset(): Float

    fun indexOf(value: Float): Int

    fun progressValue(): Float

    fun defaultFloat(): Float

    fun currentFloat(): Float

    fun count(): Int

    fun isEnabled(): Boolean

    fun weightAt(index: Int): Float

    fun intAt(index: Int, precise: Boolean): Int

    fun offsetAt(index: Int): Float

    fun toggleAt(index: Int): ToggleItem

    /**
     * Unlike the other lookups, this one addresses a cell by row and column rather than a single
     * index.
     */
    fun viewAt(row: Int, column: Int): CellView

    fun buttons(): List<ToggleItem>

    fun buttonAt(index: Int): ToggleItem

    fun draw(
        qualifier: DrawSurface,
        borderThickness: Long,
        time: DrawParams,
        contrast: Decoration,
        ratios: RenderStyle,
        tonalElevation: Int
    )

    /**
     * Differs from the other overload by taking Bounds and a Float where that one takes a Long, so
     * the argument types choose the overload.
     */
    fun draw(
        type: DrawSurface,
        bounds: Bounds,
        duration: Float,
        start: DrawParams,
        end: Decoration,
        lut: RenderStyle,
        mode: Int
    )

    fun ratioAt(index: Int): Float

    fun ratio(): Float

    fun floatAt(index: Int): Float

    fun intForId(id: Long): Int

    fun sizeAt(index: Int): Int

    fun indexAt(index: Int): Int

}
