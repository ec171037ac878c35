/*
 * Groups three Int values for an icon: drawable, content description and tint.
 */
package o

data class ButtonIcon(
    val drawable: Int,
    val iconContentDescription: Int,
    val iconTint: Int
)
