package o

/**
 * What a DecorHost extends.
 */
interface SelectionClearable
