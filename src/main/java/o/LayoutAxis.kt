package o

/**
 * The axis a ChildMeasureTimer measures a child along.
 */
class LayoutAxis
