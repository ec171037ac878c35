/*
 * Registers and unregisters receivers for one app-internal broadcast action. RECEIVER_NOT_EXPORTED
 * stops other apps from delivering broadcasts to the receiver.
 */
package core

import android.content.BroadcastReceiver
import android.content.Context
import android.content.IntentFilter
import androidx.core.content.ContextCompat

/**
 * Registers receivers for the app's broadcast of a received remote message.
 */
object RemoteMessageBroadcasts {
    private const val REMOTE_MESSAGE_RECEIVED_ACTION = "com.example.sdk.broadcast.REMOTE_MESSAGE_RECEIVED"

    fun register(context: Context, receiver: BroadcastReceiver) {
        ContextCompat.registerReceiver(
            context,
            receiver,
            IntentFilter(REMOTE_MESSAGE_RECEIVED_ACTION),
            ContextCompat.RECEIVER_NOT_EXPORTED
        )
    }

    fun unregister(context: Context, receiver: BroadcastReceiver) {
        // Throws IllegalArgumentException when the receiver is not registered with this context.
        context.unregisterReceiver(receiver)
    }
}
