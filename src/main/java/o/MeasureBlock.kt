package o

/**
 * Convenience interface to implement modifier that affects the measurement of the
 * layout modified by them, by optionally modifying the content constraints,
 * asking it to be measured, and then giving itself a size.
 */
internal interface MeasureBlock : MeasureBase {
    override fun MeasureScope.measure(
        measurable: Measurable,
        constraints: Constraints
    ): FullNetworkObserver {
        // Child constraints are clamped to the incoming ones, so the child is never measured
        // outside what the parent allows.
        val offset = constraints.constrain(
            childConstraints(
                measurable,
                constraints
            )
        )

        val placeable = measurable.measure(offset)
        // The modifier takes exactly the child's measured size and places the child at the origin,
        // adding no offset.
        return layout(placeable.width, placeable.height) {
            placeable.place(Offset.Zero)
        }
    }

    /**
     * Intrinsics pass straight to the child and are not adjusted by childConstraints.
     */
    override fun IntrinsicMeasureScope.minIntrinsicWidth(
        measurable: IntrinsicMeasurable,
        height: Int
    ): Int = measurable.minIntrinsicWidth(height)

    override fun IntrinsicMeasureScope.minIntrinsicHeight(
        measurable: IntrinsicMeasurable,
        width: Int
    ): Int = measurable.minIntrinsicHeight(width)

    override fun IntrinsicMeasureScope.maxIntrinsicWidth(
        measurable: IntrinsicMeasurable,
        height: Int
    ): Int = measurable.maxIntrinsicWidth(height)

    override fun IntrinsicMeasureScope.maxIntrinsicHeight(
        measurable: IntrinsicMeasurable,
        width: Int
    ): Int = measurable.maxIntrinsicHeight(width)

    /** Constraints to measure the child with; they are then constrained to the incoming ones. */
    fun MeasureScope.childConstraints(
        measurable: Measurable,
        constraints: Constraints
    ): Constraints
}
