/*
 * Suspending wrapper forwarding text and the flag to DefaultChipColors.read, returning its result.
 */
package o

suspend fun loadDeviceSettings(colors: DefaultChipColors, text: String, enabled: Boolean) = colors.read(text, enabled)
