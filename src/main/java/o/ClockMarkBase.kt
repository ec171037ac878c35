package o

/**
 * The base AbstractClockMark extends.
 */
internal abstract class ClockMarkBase
