package o

/**
 * What an ItemCollection extends.
 */
interface ItemSource
