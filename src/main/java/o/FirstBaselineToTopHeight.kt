package o

/**
 * What a LastBaseline extends.
 */
interface FirstBaselineToTopHeight
