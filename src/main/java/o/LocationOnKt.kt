package o

/**
 * What a LocationSource locates.
 */
class LocationOnKt
