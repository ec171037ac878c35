package app

import android.app.NotificationManager
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage

public class PushMessagingService : FirebaseMessagingService() {
   override fun onMessageReceived(remoteMessage: RemoteMessage) {
      // Every message is broadcast first, whether or not it carries a notification payload.
      RemoteMessageHandler.broadcast(this, remoteMessage, REMOTE_MESSAGE_RECEIVED_ACTION)
      val notification: RemoteMessage.Notification? = remoteMessage.notification
      // Data-only messages stop after the broadcast, and no notification is shown for them.
      if (notification != null) {
         RemoteMessageHandler.showNotification(
            this,
            notification,
            remoteMessage.data
         )
      }
   }

   /**
    * The token itself is not used here.
    */
   public override fun onNewToken(token: String) {
      val notificationManager = SystemServiceHelper.get(this, NotificationManager::class.java) as NotificationManager
      notificationManager.create(this)
   }

   public companion object {
      public const val REMOTE_MESSAGE_DATA_KEY: String = "KEY_REMOTE_MESSAGE_DATA"
      public const val REMOTE_MESSAGE_RECEIVED_ACTION: String = "com.example.sdk.broadcast.REMOTE_MESSAGE_RECEIVED"
   }
}
