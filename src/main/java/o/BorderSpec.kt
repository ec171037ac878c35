package o

/**
 * The border a DisplaySpec gives.
 */
class BorderSpec
