/*
 * Layout description with items and size, where offset, limit, orientation and duration have
 * overridable defaults.
 */
package app

interface ItemLayoutInfo {
    val items: List<LayoutItem>
    val size: Int
    fun offset(): Int = 0
    fun limit(): Int = 0
    fun orientation(): LayoutOrientation = LayoutOrientation.Vertical
    fun duration(): Long = PackedValue.defaultValue()
}
