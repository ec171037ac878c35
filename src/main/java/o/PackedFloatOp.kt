package o

import kotlin.math.max

/**
 * Binary operation that takes two [PackedSize] values and returns a value as [PackedFloats].
 */
public fun interface PackedFloatOp {
    /**
     * Run the operation.
     */
    public fun combine(v1: PackedSize, v2: PackedSize): PackedFloats

    public companion object {
        init {
            // Larger of the two axis ratios, used for both axes.
            object : PackedFloatOp {
                override fun combine(v1: PackedSize, v2: PackedSize): PackedFloats {
                    val scale = max(v2.width / v1.width, v2.height / v1.height)
                    return PackedFloats(
                        (scale.toBits().toLong() shl 32) or (scale.toBits().toLong() and 0xffffffffL)
                    )
                }
            }
        }

        /** Same uniform scale factor on both axes. */
        public val uniform: PackedFloatOp = object : PackedFloatOp {
            override fun combine(v1: PackedSize, v2: PackedSize): PackedFloats {
                val scale = SizeScaling.Default.uniformScale(v1, v2)
                // High 32 bits hold the first axis and low 32 bits the second. The mask is needed
                // because toLong() sign-extends, so a negative bit pattern would otherwise fill
                // the high half with ones. For example, 2.0f packs as 0x4000000040000000.
                return PackedFloats(
                    (scale.toBits().toLong() shl 32) or (scale.toBits().toLong() and 0xffffffffL)
                )
            }
        }

        init {
            // Height ratio, used for both axes.
            object : PackedFloatOp {
                override fun combine(v1: PackedSize, v2: PackedSize): PackedFloats {
                    val scale = v2.height / v1.height
                    return PackedFloats(
                        (scale.toBits().toLong() shl 32) or (scale.toBits().toLong() and 0xffffffffL)
                    )
                }
            }
            // Width ratio, used for both axes.
            object : PackedFloatOp {
                override fun combine(v1: PackedSize, v2: PackedSize): PackedFloats {
                    val scale = v2.width / v1.width
                    return PackedFloats(
                        (scale.toBits().toLong() shl 32) or (scale.toBits().toLong() and 0xffffffffL)
                    )
                }
            }
        }

        /** Like [uniform], but 1 on both axes when the first size already fits within the second. */
        public val uniformIfLarger: PackedFloatOp = object : PackedFloatOp {
            override fun combine(v1: PackedSize, v2: PackedSize): PackedFloats {
                val result: PackedFloats
                // The check is inclusive, so equal sizes also give 1 on both axes, and a first
                // size that already fits keeps its own scale.
                if (v1.width <= v2.width && v1.height <= v2.height) {
                    result = PackedFloats(
                        (1.0f.toBits().toLong() shl 32) or (1.0f.toBits().toLong() and 0xffffffffL)
                    )
                } else {
                    // Reached when either the width or the height of the first size exceeds that
                    // of the second.
                    val scale = SizeScaling.Default.uniformScale(v1, v2)
                    result = PackedFloats(
                        (scale.toBits().toLong() shl 32) or (scale.toBits().toLong() and 0xffffffffL)
                    )
                }
                return result
            }
        }

        init {
            // Any other DefaultPackedFloatOp work happens in its own constructor; nothing is kept
            // here.
            DefaultPackedFloatOp()
            // Width and height ratios, each on its own axis.
            object : PackedFloatOp {
                override fun combine(v1: PackedSize, v2: PackedSize): PackedFloats {
                    val scaleX = v2.width / v1.width
                    val scaleY = v2.height / v1.height
                    return PackedFloats(
                        (scaleX.toBits().toLong() shl 32) or (scaleY.toBits().toLong() and 0xffffffffL)
                    )
                }
            }
        }
    }
}
