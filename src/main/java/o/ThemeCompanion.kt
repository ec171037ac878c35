package o

/**
 * The theme a Holder gives.
 */
class ThemeCompanion
