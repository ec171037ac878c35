/*
 * Declares start and end callback collections, a nullable state, message handling, and start and
 * stop.
 */
package o

import com.google.firebase.messaging.RemoteMessage

interface DragState {
    fun getStartCallbacks(): Collection<Function0<Unit>>

    fun getEndCallbacks(): Collection<Function0<Unit>>

    fun getState(): Boolean?

    fun onMessage(message: RemoteMessage)

    fun start()

    fun stop()
}
