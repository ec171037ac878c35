package o

/**
 * The text a TextHolder holds.
 */
interface TextValue : CharSequence
