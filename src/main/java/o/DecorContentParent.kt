/*
 * Packs a color into a 64-bit unsigned value and reads it back. The low 6 bits pick a color space
 * from ColorSpaceRegistry.byId(), and that id decides the storage: id 0 keeps 8-bit channels, and
 * any other id keeps half-float channels with a 10-bit alpha. The wrapper only holds the bits, and
 * all decoding lives in companion functions that take the raw ULong. convert finds the source
 * space from the id, uses prebuilt connectors for the primary/secondary pairs, and otherwise
 * builds a connector that it feeds the four decoded channel floats.
 */
package o

import kotlin.ULong

@JvmInline
value class DecorContentParent constructor(val value: ULong) {

    override fun toString(): String {
        return colorToString(value)
    }

    companion object {
        /**
         * Each constant masks a 32-bit value and shifts it into the upper half, which leaves the
         * low 32 bits zero. The id is then 0, and alpha, red, green and blue fall in bits 56, 48,
         * 40 and 32 as the 8-bit readers expect.
         */
        private val Black: ULong = (4278190080uL and 0xffffffffuL) shl 32
        private val DarkGray: ULong = (4282664004uL and 0xffffffffuL) shl 32
        private val Gray: ULong = (4287137928uL and 0xffffffffuL) shl 32
        private val LightGray: ULong = (4291611852uL and 0xffffffffuL) shl 32
        private val White: ULong = (4294967295uL and 0xffffffffuL) shl 32
        private val Red: ULong = (4294901760uL and 0xffffffffuL) shl 32
        private val Green: ULong = (4278255360uL and 0xffffffffuL) shl 32
        private val Blue: ULong = (4278190335uL and 0xffffffffuL) shl 32
        private val Yellow: ULong = (4294967040uL and 0xffffffffuL) shl 32
        private val Cyan: ULong = (4278255615uL and 0xffffffffuL) shl 32
        private val Magenta: ULong = (4294902015uL and 0xffffffffuL) shl 32
        /**
         * Every bit is zero, so the id is 0 and all four 8-bit channels, alpha included, read as
         * 0.0.
         */
        private val Transparent: ULong = 0uL shl 32
        /**
         * Unlike the shifted constants, this value comes from the factory with four zero
         * components and the unspecified space, so its bits depend on how fromComponents encodes
         * that space.
         */
        private val Unspecified: ULong = ColorFactory.Builder.fromComponents(0.0f, 0.0f, 0.0f, 0.0f, ColorSpaceRegistry.unspecified() as ColorSpace)

        fun getWhite(): ULong {
            return this.White
        }

        fun getRed(): ULong {
            return this.Red
        }

        fun getBlack(): ULong {
            return this.Black
        }

        fun getBlue(): ULong {
            return this.Blue
        }

        fun getTransparent(): ULong {
            return this.Transparent
        }

        fun getUnspecified(): ULong {
            return this.Unspecified
        }

        fun getRed(color: ULong): Float {
            return this.redOf(color)
        }

        fun getGreen(color: ULong): Float {
            return this.greenOf(color)
        }

        fun getBlue(color: ULong): Float {
            return this.blueOf(color)
        }

        fun getAlpha(color: ULong): Float {
            return this.alphaOf(color)
        }

        /** Converts the color into the given color space, returning it unchanged if it is already there. */
        @JvmStatic
        fun convert(color: ULong, colorSpace: ColorSpace): ULong {
            // Masking with 0x3f keeps 6 bits, so only registry indexes 0 to 63 can be reached.
            val source = ColorSpaceRegistry.byId()[(0x3fuL and color).toInt()]
            // Equal spaces need no work, and the packed value is returned as-is, including its
            // alpha.
            if (colorSpace == source) {
                return color
            }
            val intent = ConversionIntent.standard()
            // Only the primary-to-secondary and secondary-to-primary pairs take the prebuilt
            // DropDownListView connectors, so no connector is built for each call.
            if (source === ColorSpaceRegistry.primary()) {
                if (colorSpace === ColorSpaceRegistry.primary()) {
                    return DropDownListView.primaryIdentity().transform(getRed(color), getGreen(color), getBlue(color), getAlpha(color))
                }
                if (colorSpace === ColorSpaceRegistry.secondary()) {
                    if (intent == ConversionIntent.standard()) {
                        return DropDownListView.primaryToSecondary().transform(getRed(color), getGreen(color), getBlue(color), getAlpha(color))
                    }
                }
            } else {
                if (source === ColorSpaceRegistry.secondary()) {
                    if (colorSpace === ColorSpaceRegistry.primary()) {
                        if (intent == ConversionIntent.standard()) {
                            return DropDownListView.secondaryToPrimary().transform(getRed(color), getGreen(color), getBlue(color), getAlpha(color))
                        }
                    }
                }
            }
            // Fallback path: an identity connector when both are the same object, an RGB connector
            // when both models are RGB, and a general connector otherwise.
            val connector: DropDownListView
            if (source === colorSpace) {
                connector = DropDownListView.Companion.IdentityConnector(source, ConversionIntent.forIdentity())
            } else {
                // The casts to RgbColorSpace depend on the model check, so a space that reports
                // the RGB model but is not an RgbColorSpace would throw here.
                if (source.model == ColorModel.rgb() && colorSpace.model == ColorModel.rgb()) {
                    return DropDownListView.RgbConnector(source as RgbColorSpace, colorSpace as RgbColorSpace, intent)
                        .transform(getRed(color), getGreen(color), getBlue(color), getAlpha(color))
                }
                connector = DropDownListView(source, colorSpace, intent)
            }
            // Connectors receive decoded floats, not packed bits, so they work the same whichever
            // storage form the source id selects.
            return connector.transform(getRed(color), getGreen(color), getBlue(color), getAlpha(color))
        }

        /**
         * Keeps the red, green, blue and space of color and substitutes the given alpha.
         */
        fun colorOf(color: ULong, alpha: Float): ULong {
            return colorFromComponents(color, alpha)
        }

        @JvmStatic
        fun colorToString(color: ULong): String {
            // Example: a space-0 value with 0xff in bits 56..63 and zero elsewhere prints 0.0 for
            // the three color channels and 1.0 for alpha, followed by the name of space 0.
            return StringBuilder("Color(").append(redOf(color)).append(", ").append(greenOf(color)).append(", ").append(blueOf(color)).append(", ").append(alphaOf(color)).append(", ").append(colorSpaceOf(color).name).append(')').toString()
        }

        @JvmStatic
        fun hashCodeOf(color: ULong): Int {
            return color.hashCode()
        }

        @JvmStatic
        fun create(color: ULong): DecorContentParent {
            return DecorContentParent(color)
        }

        @JvmStatic
        fun equalsOf(color: ULong, other: ULong): Boolean {
            return color == other
        }

        @JvmStatic
        fun unwrap(color: ULong): ULong {
            return color
        }

        // The low 6 bits hold the color space id; id 0 stores 8-bit channels, others store half floats.
        @JvmStatic
        private fun redOf(color: ULong): Float {
            if ((0x3fuL and color) == 0uL) {
                // The 8-bit red is in bits 48..55 and is scaled by 1/255, so 0xff gives 1.0 and
                // 0x80 gives about 0.502.
                return ((color shr 48) and 0xffuL).toFloat() / 255.0f
            }
            // In half-float spaces red takes all 16 bits 48..63, and that short is read as an IEEE
            // half.
            return HalfFloat(((color shr 48) and 0xffffuL).toShort()).toFloat()
        }

        private fun greenOf(color: ULong): Float {
            if ((0x3fuL and color) == 0uL) {
                return ((color shr 40) and 0xffuL).toFloat() / 255.0f
            }
            // Half-float green uses bits 32..47, while 8-bit green uses bits 40..47.
            return HalfFloat(((color shr 32) and 0xffffuL).toShort()).toFloat()
        }

        @JvmStatic
        private fun blueOf(color: ULong): Float {
            if ((0x3fuL and color) == 0uL) {
                return ((color shr 32) and 0xffuL).toFloat() / 255.0f
            }
            // Half-float blue uses bits 16..31, just above the alpha field.
            return HalfFloat(((color shr 16) and 0xffffuL).toShort()).toFloat()
        }

        @JvmStatic
        private fun alphaOf(color: ULong): Float {
            // With id 0, alpha is the top byte. Otherwise alpha is the 10 bits 6..15 just above
            // the id, scaled by 1/1023, so 0x3ff gives 1.0.
            return if ((0x3fuL and color) == 0uL) {
                ((color shr 56) and 0xffuL).toFloat() / 255.0f
            } else {
                ((color shr 6) and 0x3ffuL).toFloat() / 1023.0f
            }
        }

        @JvmStatic
        private fun colorFromComponents(color: ULong, alpha: Float): ULong {
            // The channels are decoded to floats and encoded again by fromComponents under the
            // same space id.
            return ColorFactory.Builder.fromComponents(redOf(color), greenOf(color), blueOf(color), alpha, ColorSpaceRegistry.byId()[(color and 0x3fuL).toInt()])
        }

        @JvmStatic
        fun colorSpaceOf(color: ULong): ColorSpace {
            // colorToString reads the space name through this function, while convert and
            // colorFromComponents repeat the same 6-bit lookup inline.
            return ColorSpaceRegistry.byId()[(color and 0x3fuL).toInt()]
        }
    }
}
