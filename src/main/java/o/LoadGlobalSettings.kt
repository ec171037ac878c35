/*
 * Suspending wrapper forwarding only the flag to the single-argument DefaultChipColors.read
 * overload.
 */
package o

suspend fun loadGlobalSettings(colors: DefaultChipColors, enabled: Boolean) = colors.read(enabled)
