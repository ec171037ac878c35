package o

/**
 * What a TypeUsageMarker extends.
 */
interface TypeMarker
