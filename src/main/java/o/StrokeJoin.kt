package o

/**
 * Defines the join mode for painting. Determines the behavior of how
 * adjacent line segments are drawn.
 */
@kotlin.jvm.JvmInline
public value class StrokeJoin private constructor(private val value: Int) {
  public companion object {
    /**
     * Joins path segments by extending their outside edges until
     * they meet.
     */
    public val miter: StrokeJoin = StrokeJoin(0)

    /**
     * Joins path segments by connecting the outer corners of their
     * wide outlines with a segment of a circle.
     */
    public val round: StrokeJoin = StrokeJoin(1)

    /**
     * Joins path segments by connecting the outer corners of their
     * wide outlines with a straight segment.
     */
    public val bevel: StrokeJoin = StrokeJoin(2)
  }

  /**
   * The three companion values are the only ones the private constructor produces. Any other Int
   * would print "Unknown".
   */
  override fun toString(): String = when (value) {
    0 -> "Miter"
    1 -> "Round"
    2 -> "Bevel"
    else -> "Unknown"
  }
}
