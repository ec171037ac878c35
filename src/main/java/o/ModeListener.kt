package o

import kotlin.coroutines.CoroutineContext as ElementContext

interface ModeListener : ElementContext.Element {

    /**
     * Receives the mode that applies after the change.
     */
    fun onModeChanged(mode: Mode)
}
