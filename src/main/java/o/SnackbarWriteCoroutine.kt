/*
 * Coroutine body that takes the license manager from the host state and calls its write.
 */
package o

import kotlinx.coroutines.CoroutineScope

internal class SnackbarWriteCoroutine(
  private val state: SnackbarHostState,
) : suspend (CoroutineScope) -> Unit {
  public override suspend fun invoke(scope: CoroutineScope) {
    val manager = state.licenseManager
    manager.write()
  }
}
