/*
 * Suspending wrapper that returns whatever ImmLeaksCleaner yields on the given DefaultChipColors
 * instance.
 */
package o

suspend fun loadBooleanState(colors: DefaultChipColors) = colors.ImmLeaksCleaner()
