/*
 * Adjusts a requested font weight by a fixed offset and keeps the result within 1..1000. Two
 * instances are equal when they share the same offset.
 */
package o

internal class AndroidFontResolveInterceptor(
    private val fontWeightAdjustment: Int
) : Font.ResourceLoader {
    /**
     * Shifts the requested font weight by [fontWeightAdjustment], clamped to the range 1..1000.
     */
    override fun read(fontWeight: FontWeight): FontWeight {
        // fast path for non-adjustment to call through
        if (fontWeightAdjustment == 0 || fontWeightAdjustment == Int.MAX_VALUE) return fontWeight
        // Example: weight 400 with adjustment 300 gives 700, while weight 900 gives 1200, which is
        // clamped to 1000.
        return FontWeight(
            weight = (fontWeight.weight + fontWeightAdjustment).coerceIn(1, 1000)
        )
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AndroidFontResolveInterceptor) return false

        return fontWeightAdjustment == other.fontWeightAdjustment
    }

    override fun hashCode(): Int {
        return fontWeightAdjustment.hashCode()
    }

    override fun toString(): String {
        return "AndroidFontResolveInterceptor(fontWeightAdjustment=$fontWeightAdjustment)"
    }
}
