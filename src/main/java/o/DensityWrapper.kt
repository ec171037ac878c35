package o

/**
 * Delegating wrapper around [Density] that adds a layout direction.
 *
 * Provides a [DensityWithDirection] facade over an existing [Density] instance.
 */
class DensityWrapper(
    density: Density,
    override val layoutDirection: LayoutDirection
) : DensityWithDirection {

    /**
     * Every Density member forwards to this instance; only layoutDirection is held by the wrapper
     * itself.
     */
    private val base: Density = density

    /**
     * Read through base on each access, not copied when the wrapper is built.
     */
    override val density: Float
        get() = base.density

    override fun roundToPx(value: Float): Int = base.roundToPx(value)

    override fun toPx(value: Float): Float = base.toPx(value)

    override fun roundToPx(value: Long): Int = base.roundToPx(value)

    override fun toDp(value: Int): Float = base.toDp(value)

    override fun toDp(value: Long): Long = base.toDp(value)

    override fun toSp(value: Long): Float = base.toSp(value)

    override fun toDpSize(value: Long): Long = base.toDpSize(value)

    override val fontScale: Float
        get() = base.fontScale

    override fun toSp(value: Float): Float = base.toSp(value)
}
