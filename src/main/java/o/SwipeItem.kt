/*
 * Holds a background colour, a swipe callback and the composable content it reveals.
 */
package o

import androidx.compose.runtime.Composable

data class SwipeItem(
    val backgroundColor: Int,
    val onSwipe: () -> Unit,
    val revealedContent: @Composable () -> Unit,
)
