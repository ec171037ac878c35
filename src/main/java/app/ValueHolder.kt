package app

/**
 * Holds a value of type T; ValueState joins it with StateMarker.
 */
interface ValueHolder<T>
