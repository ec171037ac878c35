package o

/**
 * What a Decoration extends.
 */
interface DecorationBase
