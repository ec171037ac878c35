/*
 * Describes a drop shadow by a packed color long, a packed offset long and a blur radius, with
 * value equality over all three.
 */
package ui

class Shadow(color: Long, offset: Long, blurRadius: Float) {
  val color: Long
  val offset: Long
  val blurRadius: Float

  /**
   * The no-argument form packs its color into the upper 32 bits of a long and uses a zero offset
   * and zero blur.
   */
  constructor() : this(
      ColorValues.of((0xFF000000L.toULong() and 0xffffffffUL) shl 32),
      OffsetValues.zero(),
      0.0f
  )

  /**
   * Colors and offsets are compared through their helpers rather than as raw longs, and blur by
   * float equality.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) {
      return true
    }
    if (other !is Shadow) {
      return false
    }
    val params = other
    if (!ColorValues.equal(color, params.color)) {
      return false
    }
    return if (!OffsetValues.equal(offset, params.offset)) {
      false
    } else blurRadius == params.blurRadius
  }

  /**
   * Combines the same three fields that equals checks, using the usual 31 multiplier.
   */
  override fun hashCode(): Int {
    var result = ColorValues.hash(color)
    result = 31 * result + OffsetValues.hash(offset)
    result = 31 * result + blurRadius.hashCode()
    return result
  }

  override fun toString(): String {
    return "Shadow(color=" + ColorValues.describe(color) +
        ", offset=" + OffsetValues.describe(offset) + ", blurRadius=" + blurRadius + ")"
  }

  init {
    this.color = color
    this.offset = offset
    this.blurRadius = blurRadius
  }

  companion object {
    /**
     * Shared instance built by the no-argument constructor.
     */
    val Default = Shadow()
  }
}
