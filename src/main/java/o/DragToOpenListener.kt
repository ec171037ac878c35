package o

/**
 * What a Modal extends.
 */
interface DragToOpenListener
