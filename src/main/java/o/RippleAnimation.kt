package o

/**
 * The animation an Alpha holds.
 */
class RippleAnimation
