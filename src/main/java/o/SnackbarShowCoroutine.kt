/*
 * Runs block as a coroutine body unless outer's receiver is running, publishing LOADING before it
 * and SUCCESS, IDLE on cancellation or ERROR after it into outer's state flow, each paired with
 * read.
 */
package o

import java.util.concurrent.CancellationException

import kotlinx.coroutines.CoroutineScope

class SnackbarShowCoroutine(
    private val `outer`: ShowSnackbarCall,
    private val `block`: suspend () -> Unit,
    private val `read`: SnackbarParams,
) : suspend (CoroutineScope) -> Unit {
  public override suspend fun invoke(scope: CoroutineScope) {
    // a previous run is still going on
    if (outer.`receiver`() != null && outer.receiver().isRunning()) return
    try {
      setState(LoadState.LOADING)
      block.invoke()
      setState(LoadState.SUCCESS)
    } catch (e: CancellationException) {
      setState(LoadState.IDLE)
    } catch (e: Exception) {
      setState(LoadState.ERROR)
      outer.report("Exception occurred: ", e)
    }
  }

  private fun setState(state: LoadState) {
    val _state = outer.stateFlow
    // retry until the swap is not lost to a concurrent update
    do {
      val _old = _state.value
      val _new = StateHolder(
        loadState = state,
        data = read,
      )
      // The new holder ignores _old, so a retry only repeats the swap with the same state and
      // data.
      val _success: Boolean = _state.compareAndSet(_old, _new)
    } while (!_success)
  }
}
