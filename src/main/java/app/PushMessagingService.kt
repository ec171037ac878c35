/*
 * Receives push messages and token updates from Firebase Cloud Messaging. Each incoming message is
 * forwarded with the received-action constant. A notification is shown only when the message
 * carries a notification payload. A new token first sets up notification channels and then goes to
 * the application's push registration.
 */
package app

import android.app.NotificationManager
import android.content.Context
import common.createChannels
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import androidx.core.content.ContextCompat
import o.RemoteMessageHelper as RemoteMessageHandler

public class PushMessagingService : FirebaseMessagingService() {
   override fun onMessageReceived(remoteMessage: RemoteMessage) {
      RemoteMessageHandler.sendRemoteMessage(this, remoteMessage, REMOTE_MESSAGE_RECEIVED_ACTION)
      val notification: RemoteMessage.Notification? = remoteMessage.notification
      // Data-only messages have a null notification, so they are forwarded but never displayed.
      if (notification != null) {
         RemoteMessageHandler.showNotification(
            this,
            notification,
            remoteMessage.data
         )
      }
   }

   public override fun onNewToken(token: String) {
      val notificationManager = ContextCompat.getSystemService(this, NotificationManager::class.java) as NotificationManager
      notificationManager.create(this)
      (application as com.telteno.sensesdk.Application).pushRegistration.registerToken(token)
   }

   public companion object {
      public const val REMOTE_MESSAGE_DATA_KEY: String = "KEY_REMOTE_MESSAGE_DATA"
      public const val REMOTE_MESSAGE_RECEIVED_ACTION: String = "com.example.sdk.broadcast.REMOTE_MESSAGE_RECEIVED"
   }
}

fun NotificationManager.create(context: Context) {
   createChannels(this, context)
}
