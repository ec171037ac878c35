/*
 * Bridges key events to two optional lambdas: read wraps the event in a LinearLayoutCompat and
 * hands it to keyDownListener, and ResultReceiver does the same with keyUpListener.
 */
package app

import android.view.KeyEvent
import o.LinearLayoutCompat
import o.getBaseline
import o.onAsyncTypefaceReceived

class KeyEventCallbacks(
    var keyDownListener: Function1<LinearLayoutCompat, Boolean>?,
    var keyUpListener: Function1<LinearLayoutCompat, Boolean>?
) : onAsyncTypefaceReceived.read(), getBaseline {

    override fun read(event: KeyEvent): Boolean {
        // With no listener set, false is returned.
        return keyDownListener?.invoke(LinearLayoutCompat(event)) ?: false
    }

    override fun ResultReceiver(event: KeyEvent): Boolean {
        return keyUpListener?.invoke(LinearLayoutCompat(event)) ?: false
    }
}
