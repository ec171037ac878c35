package common

/**
 * What a PositionHandler is bound to and handles points for.
 */
interface PositionTarget
