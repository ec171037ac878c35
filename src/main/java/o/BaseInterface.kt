package o

/**
 * What a Holder extends.
 */
interface BaseInterface
