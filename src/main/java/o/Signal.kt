package o

/**
 * The signal of a ValueSource.
 */
class Signal<T>
