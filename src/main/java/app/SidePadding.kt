/*
 * Each getter checks the edges Int against an InsetSides side mask with hasAny, then either
 * returns the delegate's value or returns 0. Left and right pick their mask by layout direction,
 * so the same edges value can keep a side in Ltr and drop it in Rtl. Equality and hashing combine
 * the delegate with InsetSides views of edges.
 */
package app

/**
 * Insets that pass on the delegate's value only for the sides selected in [edges], and 0 elsewhere.
 */
class SidePadding(
    delegate: EdgeInsets,
    edges: Int
) : EdgeInsets {
    private val delegate: EdgeInsets
    private val edges: Int
    override fun getLeft(density: ScreenDensity, layoutDirection: Direction): Int {
        // With Rtl layout, for example, the left value comes from the delegate only when edges
        // includes the leftInRtl mask.
        return if (InsetSides.hasAny(
                edges, if (layoutDirection == Direction.Ltr) InsetSides.leftInLtr() else InsetSides.leftInRtl()
            )
        ) {
            delegate.getLeft(density, layoutDirection)
        } else 0
    }

    override fun getTop(density: ScreenDensity): Int {
        return if (InsetSides.hasAny(edges, InsetSides.top())) {
            delegate.getTop(density)
        } else 0
    }

    override fun getRight(density: ScreenDensity, layoutDirection: Direction): Int {
        return if (InsetSides.hasAny(
                edges,
                if (layoutDirection == Direction.Ltr) InsetSides.rightInLtr() else InsetSides.rightInRtl()
            )
        ) {
            delegate.getRight(density, layoutDirection)
        } else 0
    }

    override fun getBottom(density: ScreenDensity): Int {
        return if (InsetSides.hasAny(edges, InsetSides.bottom())) {
            delegate.getBottom(density)
        } else 0
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SidePadding) return false
        return (delegate == other.delegate
                && InsetSides.areEqual(edges, other.edges))
    }

    override fun hashCode(): Int {
        // Hashes edges through InsetSides.hash to stay consistent with InsetSides.areEqual in
        // equals.
        return delegate.hashCode() * 31 + InsetSides.hash(edges)
    }

    override fun toString(): String {
        return "(${delegate} only ${InsetSides.describe(edges)})"
    }

    init {
        this.delegate = delegate
        this.edges = edges
    }
}
