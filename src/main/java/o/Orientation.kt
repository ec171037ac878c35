package o

/**
 * Either a vertical or a horizontal orientation.
 */
public enum class Orientation {
    /**
     * Reordering entries changes their ordinal values.
     */
    Vertical,
    Horizontal
}
