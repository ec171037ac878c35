package o

/**
 * A child a ChildMeasureTimer measures.
 */
class ChildPlaceable
