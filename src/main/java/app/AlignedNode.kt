/*
 * Defines a placed node that reports alignment line positions and leaves layout, coordinates,
 * parent, child and owner lookup to subclasses. Positions come from calculateAlignmentLine and are
 * shifted by the node's packed offset. The companion helper marks alignments as changed on an
 * owner reached through a chain link.
 */
package app

public abstract class AlignedNode : PlacedItem(), AlignmentSource {
    @JvmField
    var primaryFlag: Boolean = false

    @JvmField
    var secondaryFlag: Boolean = false

    abstract fun layoutResult(): LayoutResult
    abstract fun child(): AlignedNode
    abstract fun hasLayoutResult(): Boolean
    abstract fun refresh()
    abstract fun calculateAlignmentLine(alignmentLine: AlignLine): Int
    abstract fun coordinates(): NodeCoordinates
    abstract fun parent(): AlignedNode
    abstract fun position(): Long
    abstract fun ownerNode(): OwnerNode

    /**
     * Int.MIN_VALUE means "no position": it is returned when no layout result exists or the line
     * cannot be computed. Otherwise a horizontal line adds the offset's y part and any other line
     * adds its x part, so 10 with y offset 4 gives 14.
     */
    final override fun alignmentLinePosition(alignmentLine: AlignLine): Int {
        if (!hasLayoutResult()) return Int.MIN_VALUE
        val alignmentLinePos = calculateAlignmentLine(alignmentLine)
        if (alignmentLinePos == Int.MIN_VALUE) return Int.MIN_VALUE
        return alignmentLinePos + when (alignmentLine) {
            is HorizontalAlignLine -> PackedOffsets.y(packedOffset())
            else -> PackedOffsets.x(packedOffset())
        }
    }

    companion object {
        // Marks the owner's alignments as changed, or those of its parent owner when the next link has the same owner.
        @JvmStatic
        protected fun invalidateAlignments(link: ChainLink) {
            // When next is null, its owner reads as null and differs from this owner, so the
            // link's own owner is marked.
            if (link.next?.owner != link.owner) {
                (link.owner.state.alignmentOwner as AlignmentOwner).alignments().markChanged()
            } else {
                (link.owner.state.alignmentOwner as AlignmentOwner).parentOwner()?.alignments()?.markChanged()
            }
        }
    }
}
