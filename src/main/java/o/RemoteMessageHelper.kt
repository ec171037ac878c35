package o

import android.app.NotificationManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import androidx.core.content.ContextCompat
import com.google.firebase.messaging.RemoteMessage
import com.google.gson.ExclusionStrategy
import com.google.gson.FieldAttributes
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import common.showNotification

internal object RemoteMessageHelper  {

    val gson: Gson = GsonBuilder()
        .setExclusionStrategies(object : ExclusionStrategy {
            override fun shouldSkipField(f: FieldAttributes): Boolean = false

            override fun shouldSkipClass(clazz: Class<*>): Boolean = clazz == Bundle::class.java
        })
        .create()

    /**
     * Sends Remote Message metadata to any installed receivers
     * @param [remoteData] Push notification contents
     */
    fun sendRemoteMessage(
        context: Context,
        remoteData: RemoteMessage,
        action: String
    ) {
        remoteData.data
        // Get Payload as a serialized object
        val payload = gson.toJson(remoteData)

        // Broadcast the serialized payload
        val intent = Intent().apply {
            this.action = action
            putExtra("KEY_REMOTE_MESSAGE_DATA", payload)
        }
        context.sendBroadcast(intent)
    }

    /**
     * Register to receive Intents
     */
    fun registerReceiver(context: Context, receiver: BroadcastReceiver) {
        context.registerReceiver(
            receiver,
            IntentFilter("com.telteno.sensesdk.broadcast.REMOTE_MESSAGE_RECEIVED"),
            Context.RECEIVER_NOT_EXPORTED
        )
    }

    /**
     * Unregister from receiving Intents
     */
    fun unregisterReceiver(context: Context, receiver: BroadcastReceiver) {
        context.unregisterReceiver(receiver)
    }

    /**
     * Display a Notification with the built-in UI
     * @param [notification] The data for the notification
     */
    fun showNotification(
        context: Context,
        notification: RemoteMessage.Notification,
        data: Map<String, String>,
    ) {
        val notificationManager =
            ContextCompat.getSystemService(context, NotificationManager::class.java) as NotificationManager
        notificationManager.postNotification(notification, data, context)
    }

    /**
     * Remove the Notification specified by its [id] from the system.
     */
    fun cancelNotification(context: Context, id: Int) {
        val notificationManager =
            ContextCompat.getSystemService(context, NotificationManager::class.java) as NotificationManager
        notificationManager.cancel(id)
    }
}

internal fun NotificationManager.postNotification(
    notification: RemoteMessage.Notification,
    data: Map<String, String>,
    context: Context
) {
    showNotification(this, notification, data, context)
}
