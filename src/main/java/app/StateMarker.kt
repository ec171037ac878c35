package app

/**
 * A tag ValueState carries beside ValueHolder.
 */
interface StateMarker
