package o

/**
 * What a DecorHost supplies.
 */
class Decor
