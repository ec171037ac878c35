package o

/**
 * The colours a Holder gives.
 */
class ChipColors
