/*
 * Holds one shared ComposableBlock wrapping TertiaryButtonContent, created once and returned by
 * getLambda1.
 */
package o

internal object TertiaryButtonSingletons {
    @Suppress("UNCHECKED_CAST")
    @JvmField
    var lambda1: (Composer, Int) -> Unit =
        ComposableBlock(1902875505, false).apply { update(TertiaryButtonContent) } as (Composer, Int) -> Unit

    fun getLambda1(): (Composer, Int) -> Unit = lambda1
}
