/*
 * A brush that paints one packed color and folds the requested alpha into that color.
 */
package ui

class SolidColor(value: Long) : Brush() {
  val value: Long
  override fun applyTo(size: Long, p: Paint, alpha: Float) {
    // Paint alpha is reset to opaque because opacity travels in the color; for alpha 0.5 and a
    // color alpha of 0.8, the applied color alpha becomes 0.4.
    p.updateAlpha(1.0f)
    val color: Long =
      if (alpha == 1.0f) value else ColorValues.withAlpha(
        value,
        ColorValues.alpha(value) * alpha
      )
    p.updateColor(color)
    // Any existing shader is cleared, so the paint ends with just this color.
    if (p.shader() != null) {
      p.updateShader(null)
    }
  }

  override fun equals(other: Any?): Boolean {
    if (this === other) {
      return true
    }
    if (other !is SolidColor) {
      return false
    }
    return if (!ColorValues.equal(value, other.value)) {
      false
    } else true
  }

  override fun hashCode(): Int {
    return ColorValues.hash(value)
  }

  override fun toString(): String {
    return "SolidColor(value=" + ColorValues.describe(value) + ")"
  }

  init {
    this.value = value
  }
}
