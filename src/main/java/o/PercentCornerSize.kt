package o

/**
 * A size representing a specified percent of a relative container size.
 *
 * @param percent The percent of the relative container size in the range [0, 100].
 */
internal class PercentCornerSize(private val percent: Float) : CornerSize {

    init {
        // Both bounds are inclusive, so 0 and 100 are accepted.
        if (percent < 0f || percent > 100f) {
            throw IllegalArgumentException("The percent should be in the range of [0, 100]")
        }
    }

    /**
     * This is a percent of the shorter side: a 100 by 40 shape at 25 gives 10.
     */
    override fun toPx(shapeSize: Long, density: Density): Float =
        shapeSize.minDimension * (percent / 100f)

    override fun toString(): String = "CornerSize(size = $percent%)"

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PercentCornerSize) return false

        // Unlike ==, compareTo treats 0f and -0f as different, which matches Float.hashCode.
        if (percent.compareTo(other.percent) != 0) return false

        return true
    }

    override fun hashCode(): Int {
        return percent.hashCode()
    }
}
