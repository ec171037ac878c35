package o

/**
 * The open base app.DefaultThumbDiameter extends.
 */
open class getThumbDiameter
