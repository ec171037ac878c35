/*
 * Immutable pair of horizontal scale and skew that compares by content, so separately built
 * instances with equal fields are interchangeable.
 */
package o

/**
 * Class provides minimal support for text skewing.
 */
class GeometricTransform(val scaleX:Float = 1f, val skewX:Float = 0f) {

  companion object {
    /** No-op transformation */
    val identity = GeometricTransform(1f, 0f)
  }

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is GeometricTransform) return false
    if (scaleX != other.scaleX) return false
    return skewX == other.skewX
  }

  /**
   * Weights scaleX by 31 before adding skewX's hash, so swapping the two values changes the hash.
   */
  override fun hashCode(): Int = scaleX.hashCode() * 31 + skewX.hashCode()

  override fun toString(): String = "TextGeometricTransform(scaleX=$scaleX, skewX=$skewX)"

}
