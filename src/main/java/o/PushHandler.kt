package o

import com.google.firebase.messaging.RemoteMessage
import kotlin.jvm.functions.Function0 as getScrollableTabRowPadding_D9Ej5fM

interface PushHandler {
    fun initTasks(): Collection<getScrollableTabRowPadding_D9Ej5fM<Unit>>
    fun refreshTasks(): Collection<getScrollableTabRowPadding_D9Ej5fM<Unit>>
    fun onMessageReceived(message: RemoteMessage)
    fun read()
    /**
     * May return null as well as true or false; callers must handle all three.
     */
    fun isEnabled(): Boolean?
    fun write()
}
