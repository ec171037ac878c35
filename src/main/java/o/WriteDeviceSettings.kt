/*
 * Suspending wrapper forwarding text and the flag to the String and Boolean overload of
 * DefaultChipColors.write.
 */
package o

suspend fun writeDeviceSettings(colors: DefaultChipColors, text: String, enabled: Boolean) = colors.write(text, enabled)
