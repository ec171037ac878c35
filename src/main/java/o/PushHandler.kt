/*
 * Contract for push handling: provides init and refresh task collections, receives Firebase
 * RemoteMessage objects, and reports a nullable enabled state.
 */
package o

import com.google.firebase.messaging.RemoteMessage
import kotlin.jvm.functions.Function0

interface PushHandler {
    fun initTasks(): Collection<Function0<Unit>>
    fun refreshTasks(): Collection<Function0<Unit>>
    fun onMessageReceived(message: RemoteMessage)
    fun read()
    fun isEnabled(): Boolean?
    fun write()
}
