/*
 * Turns high-level text styling (decorations, shadow, colour, brush and draw style) into settings
 * on a framework text paint that also carries a screen density. Decoration, shadow and draw style
 * are cached in private fields, so each of those setters changes the paint only when the new value
 * differs from the cached one. A null argument leaves the current state untouched. Colour, brush
 * and stroke settings are applied through androidPaint, which wraps this paint instance.
 */
package o

import android.text.TextPaint

class DensityTextPaint(density: Float) : TextPaint(ANTI_ALIAS_FLAG){

    init {
        this.density = density
    }

    private var drawStyle: DrawStyle? = null
    val androidPaint: GraphicsPaint = AndroidPaint(this)
    private var textDecoration: TextDecoration = TextDecoration.None
    private var shadow: Shadow = Shadow.None

    fun setTextDecoration(textDecoration: TextDecoration?) {
        if (textDecoration == null) return
        if (this.textDecoration != textDecoration) {
            this.textDecoration = textDecoration
            // a decoration is present when all of its mask bits are set
            isUnderlineText =
                (TextDecoration.Underline.mask or this.textDecoration.mask) == this.textDecoration.mask
            isStrikeThruText =
                (TextDecoration.LineThrough.mask or this.textDecoration.mask) == this.textDecoration.mask
        }
    }

    fun setShadow(shadow: Shadow?) {
        if (shadow == null) return
        if (this.shadow != shadow) {
            this.shadow = shadow
            // Shadow.None clears the shadow layer instead of setting a shadow with zero values.
            if (this.shadow == Shadow.None) {
                this.clearShadowLayer()
            } else {
                // A zero blur becomes the smallest positive float because the framework removes
                // the shadow layer when the radius is zero, so a sharp offset shadow still draws.
                this.setShadowLayer(
                    if (this.shadow.blurRadius == 0f) {
                        Float.MIN_VALUE
                    } else {
                        this.shadow.blurRadius
                    },
                    this.shadow.offset.x,
                    this.shadow.offset.y,
                    // ARGB bits of the colour converted to sRGB
                    (shadow.color.convert(ColorSpaces.Srgb).value shr 32).toInt()
                )
            }
        }
    }

    fun setColor(color: Color) {
        if (color != Color.Unspecified) {
            androidPaint.color = color
            // Clearing the shader lets this solid colour take effect over any shader a previous
            // brush set.
            androidPaint.shader = null
        }
    }

    /**
     * A NaN alpha keeps the paint's current alpha; any other value is clamped, so 1.4 becomes 1.0
     * and -0.2 becomes 0.0. An unspecified solid colour, or a shader brush without a known size,
     * leaves the paint unchanged, and a null brush only removes the shader.
     */
    fun setBrush(brush: Brush?, size: Size, alpha: Float) {
        if (brush is SolidColor) {
            if (brush.value != Color.Unspecified) {
                brush.applyTo(
                    size,
                    androidPaint,
                    if (alpha.isNaN()) androidPaint.alpha else alpha.coerceIn(0.0f, 1.0f)
                )
            }
        } else if (brush is ShaderBrush) {
            if (size != Size.Unspecified) {
                brush.applyTo(
                    size,
                    androidPaint,
                    if (alpha.isNaN()) androidPaint.alpha else alpha.coerceIn(0.0f, 1.0f)
                )
            }
        } else if (brush == null) {
            androidPaint.shader = null
        }
    }

    fun setDrawStyle(drawStyle: DrawStyle?) {
        if (drawStyle == null) return
        if (this.drawStyle != drawStyle) {
            this.drawStyle = drawStyle
            // A style that is neither Fill nor Stroke is still cached but changes nothing on the
            // paint.
            if (this.drawStyle == Fill) {
                androidPaint.style = PaintingStyle.Fill
            } else if (drawStyle is Stroke) {
                androidPaint.style = PaintingStyle.Stroke
                androidPaint.strokeWidth = drawStyle.width
                androidPaint.strokeMiterLimit = drawStyle.miter
                androidPaint.strokeJoin = drawStyle.join
                androidPaint.strokeCap = drawStyle.cap
                androidPaint.pathEffect = drawStyle.pathEffect
            }
        }
    }
}
