/*
 * Singleton DurationScale whose scaleFactor is always 1.0f.
 */
package o

internal object EmptyContext : DurationScale {
    override val scaleFactor: kotlin.Float
        get() = 1.0f

}
