package o

@JvmInline
value class DrawableUtils(val packedValue: Long) {

    // Two float bit patterns: x fraction in the high 32 bits, y fraction in the low 32 bits
    val pivotFractionX: Float
        get() = Float.fromBits((packedValue shr 32).toInt())

    val pivotFractionY: Float
        get() = Float.fromBits(packedValue.toInt())

    override fun toString(): String = "TransformOrigin(packedValue=$packedValue)"

    companion object {
        /**
         * Both halves hold the bits of 0.5f, so the pivot lies at the middle of each axis.
         */
        val Center: DrawableUtils = DrawableUtils(
            (0.5f.toRawBits().toLong() shl 32) or (0.5f.toRawBits().toLong() and 0xffffffffL)
        )
    }
}
