package o

/**
 * A value a LayoutInfo gives or draws with.
 */
class Thumb
