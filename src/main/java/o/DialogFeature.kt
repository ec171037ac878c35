package o

/**
 * A value a DialogSettings is given.
 */
class DialogFeature
