package o

import androidx.compose.runtime.Composable

internal object TopBarContent {
    /**
     * Empty content lambda, held once so every use gets the same instance.
     */
    val content: @Composable TopBarScope.() -> Unit = {}
}
