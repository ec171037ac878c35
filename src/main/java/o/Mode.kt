package o

/**
 * The mode a ModeListener is told of.
 */
class Mode
