/*
 * Suspending wrapper passing text and name to DefaultChipColors.write and returning its result
 * unchanged.
 */
package o

suspend fun loadDevice(colors: DefaultChipColors, text: String, name: String) = colors.write(text, name)
