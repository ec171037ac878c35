package o

/**
 * The state an Alpha holds.
 */
class HoverState
