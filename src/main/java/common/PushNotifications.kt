/*
 * Posts incoming Firebase push messages as Android notifications that open SplashActivity and
 * carry the message data as extras. showNotification builds the launch intent, then picks or
 * creates a channel from the message type. It posts under an id read from the data. createChannels
 * registers both channels up front, and createChannel serves both paths. cancelAll clears every
 * notification this app has posted.
 */
@file:JvmName("PushNotifications")

package common

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import com.telteno.sensesdk.ui.SplashActivity
import com.telteno.sensesdk.veiligonline.tmobilenl.R
import com.google.firebase.messaging.RemoteMessage
import androidx.core.app.NotificationCompat
import androidx.core.content.ContextCompat

private const val THREATS_CHANNEL_ID = "com.telteno.z2.nc.005.sense_network_threats"
private const val NEW_DEVICE_CHANNEL_ID = "com.telteno.z2.nc.015.sense_network_new_device"
private const val DEFAULT_INT = 0

const val NOTIFICATION_ID = "notificationId"
const val PUSH_DEVICE = "push_device"
const val MESSAGE_TYPE_ID = "pns_message_type_id"
const val DEVICE_ID = "device_id"
const val ALERT_SENSE_TYPE = "b2c.alert.sense"
const val DEVICE_SENSE_TYPE = "b2c.device.sense"

fun showNotification(
    notificationManager: NotificationManager,
    notification: RemoteMessage.Notification,
    data: Map<String, String>,
    applicationContext: Context,
    alert: Boolean = true
) {
    val intent = Intent(applicationContext, SplashActivity::class.java).apply {
        // NEW_TASK is needed to start an activity from a non-activity context; CLEAR_TOP closes
        // any activities above an existing SplashActivity.
        flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP

        for ((key, value) in data) {
            putExtra(key, value)
        }
    }

    // A missing id falls back to 0, but a non-numeric value makes toInt throw
    // NumberFormatException. The id is both request code and notification id, so a repeated id
    // replaces the earlier notification.
    val notificationId = data[NOTIFICATION_ID]?.toInt() ?: DEFAULT_INT
    intent.putExtra(NOTIFICATION_ID, notificationId)

    // FLAG_UPDATE_CURRENT lets a later message with the same id replace the extras of the matching
    // pending intent; FLAG_ONE_SHOT lets it fire only once.
    val pendingIntent = PendingIntent.getActivity(
        applicationContext,
        notificationId,
        intent,
        PendingIntent.FLAG_ONE_SHOT or PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
    )

    // A channel id sent with the message wins unless it is empty; otherwise MESSAGE_TYPE_ID picks
    // one, and the !! throws if that key is absent. Unknown types fall back to the high-importance
    // threats channel.
    val channelId: String = notification.channelId?.let {
        if (it.isEmpty().not()) it else null
    } ?: run {
        val (channelStrId, name, importance) = when (data[MESSAGE_TYPE_ID]!!) {
            ALERT_SENSE_TYPE ->
                Triple(THREATS_CHANNEL_ID, R.string.sense_notification_channel_threats, NotificationManager.IMPORTANCE_HIGH)
            DEVICE_SENSE_TYPE ->
                Triple(NEW_DEVICE_CHANNEL_ID, R.string.sense_notification_channel_new_device, NotificationManager.IMPORTANCE_DEFAULT)
            else ->
                Triple(THREATS_CHANNEL_ID, R.string.sense_notification_channel_threats, NotificationManager.IMPORTANCE_HIGH)
        }
        // Registering an existing channel id does not fail, so this can run for every message that
        // lacks a channel.
        createChannel(notificationManager, channelStrId, name, importance, applicationContext)
        channelStrId
    }

    // With the default alert of true, tapping the notification dismisses it.
    NotificationCompat.Builder(applicationContext, channelId)
        .setContentTitle(notification.title)
        .setContentText(notification.body)
        .setContentIntent(pendingIntent)
        .setStyle(NotificationCompat.BigTextStyle().bigText(notification.body))
        .setAutoCancel(alert)
        .setColor(ContextCompat.getColor(applicationContext, R.color.navbar))
        .setSmallIcon(R.drawable.ic_notification)
        .run {
            notificationManager.notify(notificationId, build())
        }
}

fun cancelAll(notificationManager: NotificationManager) {
    notificationManager.cancelAll()
}

fun createChannel(notificationManager: NotificationManager, channelStrId: String, name: Int, importance: Int, applicationContext: Context) {
    NotificationChannel(channelStrId, applicationContext.getString(name), importance).apply {
        // The description repeats the channel name.
        description = applicationContext.getString(name)
        setShowBadge(true)
        canShowBadge()
        enableLights(false)
        enableVibration(false)
        notificationManager.createNotificationChannel(this)
    }
}

/**
 * Registers both channels with the same ids, names and importance that showNotification would
 * choose.
 */
fun createChannels(notificationManager: NotificationManager, applicationContext: Context) {
    with(notificationManager) {
        createChannel(this, THREATS_CHANNEL_ID, R.string.sense_notification_channel_threats, NotificationManager.IMPORTANCE_HIGH, applicationContext)
        createChannel(this, NEW_DEVICE_CHANNEL_ID, R.string.sense_notification_channel_new_device, NotificationManager.IMPORTANCE_DEFAULT, applicationContext)
    }
}
