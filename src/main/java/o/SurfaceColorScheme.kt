/*
 * An open subclass of ColorSchemeBase that adds nothing of its own, so other classes can extend
 * it.
 */
package o

internal open class SurfaceColorScheme : ColorSchemeBase()
