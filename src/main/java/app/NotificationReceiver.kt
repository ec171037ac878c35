/*
 * Responds to any broadcast it receives by getting the system NotificationManager and passing it,
 * with the context, to NotificationHandler, which hands both to createChannels. The cast throws if
 * the service lookup returns null.
 */
package app

import android.app.NotificationManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import common.createChannels
import androidx.core.content.ContextCompat

class NotificationReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        val manager = ContextCompat.getSystemService(context, NotificationManager::class.java) as NotificationManager

        NotificationHandler.handle(manager, context)
    }
}

object NotificationHandler {
    fun handle(notificationManager: NotificationManager, context: Context) {
        createChannels(notificationManager, context)
    }
}
