/*
 * A coroutine context element that is notified through onModeChanged.
 */
package o

import kotlin.coroutines.CoroutineContext

interface ModeListener : CoroutineContext.Element {

    fun onModeChanged(mode: Mode)
}
