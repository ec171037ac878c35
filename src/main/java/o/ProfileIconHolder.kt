/*
 * Exposes the default circular avatar composable through one shared holder object.
 */
package o

import androidx.compose.runtime.Composable

object ProfileIconHolder {

    val lambda1: @Composable () -> Unit = ProfileIconContent
}
