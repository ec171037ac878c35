/*
 * Holds two composable lambdas, both empty, so neither emits any UI.
 */
package o

import androidx.compose.runtime.Composable

internal object AnchorChangeHandlers {
    val first: @Composable () -> Unit = {}

    val second: @Composable () -> Unit = {}
}
