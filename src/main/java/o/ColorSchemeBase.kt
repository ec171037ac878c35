package o

/**
 * The open base SurfaceColorScheme extends.
 */
internal open class ColorSchemeBase
