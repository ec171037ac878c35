/*
 * Provides a RowScope composable lambda that renders nothing when placed in a row.
 */
package o

import androidx.compose.runtime.Composable
import androidx.compose.foundation.layout.RowScope

internal object TopBarContent {
    val content: @Composable RowScope.() -> Unit = {}
}
