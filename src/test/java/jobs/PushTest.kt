/*
 * Tests PushMessagingService, created through Robolectric, together with the push registration the
 * app holds. message builds a RemoteMessage from a Bundle: the gcm.n entries make it carry a
 * notification, and the data entries give its type, notificationId and device_id. The notification
 * tests follow a tap through SplashActivity, then MainActivity, then the list activity, and check
 * that device_id arrives there. The token tests watch DevicePnsId in secureStorage and the
 * registrations recorded in standIns.cloud.
 */
package jobs

import android.app.NotificationManager
import android.content.Intent
import android.os.Bundle
import app.PushMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.telteno.sensesdk.ui.MainActivity
import com.telteno.sensesdk.ui.SplashActivity
import com.telteno.sensesdk.ui.device.list.DeviceListActivity
import com.telteno.sensesdk.ui.event.ThreatListActivity
import o.EventTracker
import o.PushRegistrar
import o.SecureStorage.SecureKey
import o.TrackerEvents
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import testing.AppTest

/** Push messages become notifications that open their lists; the token is registered with the push server. */
class PushTest : AppTest() {
    /**
     * lazy delays creating the service until a test first uses it, after AppTest has set the app
     * up.
     */
    private val service by lazy { Robolectric.setupService(PushMessagingService::class.java) }

    /**
     * With notification false the three gcm.n entries are left out, so the message carries only
     * data. deviceId defaults from id, so message(type, "2") carries "dev-2".
     */
    private fun message(type: String, id: String, notification: Boolean = true, deviceId: String = "dev-$id") = RemoteMessage(Bundle().apply {
        if (notification) {
            putString("gcm.n.e", "1")
            putString("gcm.n.title", "Sense")
            putString("gcm.n.body", "Message $id")
        }
        putString("pns_message_type_id", type)
        putString("notificationId", id)
        putString("device_id", deviceId)
    })

    /** The next started activity of the given type within 20 s, skipping the others the app starts meanwhile. */
    private fun started(type: Class<*>): Intent? {
        // Pulls started intents until one has the given class, discarding any that do not match;
        // it returns null if none matches within 20 s.
        var found: Intent? = null
        until(20000) { generateSequence { nextStarted() }.firstOrNull { it.component?.className == type.name }?.also { found = it } != null }
        return found
    }

    @Test
    fun threatAndNewDeviceNotificationsOpenTheirLists() {
        // The pairing key is stored before any message arrives.
        app.secureStorage.setValue(SecureKey.PairingKey, standIns.pairingKey())
        service.onMessageReceived(message("b2c.alert.sense", "1"))
        service.onMessageReceived(message("b2c.device.sense", "2"))
        val notifications = shadowOf(app.getSystemService(NotificationManager::class.java))
        // Each entry pairs a notificationId with the channel its notification must use, the list
        // activity it must open, and the bundle extra that carries device_id.
        val expected = listOf(
            Triple(1, "com.telteno.z2.nc.005.sense_network_threats", ThreatListActivity::class.java to "push_event"),
            Triple(2, "com.telteno.z2.nc.015.sense_network_new_device", DeviceListActivity::class.java to "push_device")
        )
        for ((id, channel, list) in expected) {
            val notification = notifications.getNotification(id)
            assertEquals(channel, notification.channelId)
            // Starts SplashActivity with the intent wrapped by the notification's PendingIntent,
            // as a tap would.
            launch(SplashActivity::class.java, shadowOf(notification.contentIntent).savedIntent)
            launch(MainActivity::class.java, started(MainActivity::class.java)!!)
            val opened = started(list.first)!!
            // The list receives device_id inside a bundle extra, so "dev-1" for the threat and
            // "dev-2" for the new device.
            assertEquals("dev-$id", opened.getBundleExtra(list.second)!!.getString("device_id"))
        }
        // A later message under the same id opens with its own data.
        service.onMessageReceived(message("b2c.alert.sense", "1", deviceId = "dev-9"))
        // Reading notification 1 again shows its content intent replaced by the later message's
        // data.
        assertEquals("dev-9", shadowOf(notifications.getNotification(1).contentIntent).savedIntent.getStringExtra("device_id"))
    }

    @Test
    fun aMessageReachesTheOpenScreensHandler() {
        // Collects every event the tracker queues, so the test can check that the message was
        // handled.
        val queued = mutableListOf<JSONObject>()
        EventTracker.setListener(object : TrackerEvents.Listener {
            override fun onEventQueued(event: JSONObject) { queued += event }
        })
        // Sets is_client_consent_given to true in the RouterInfo preferences before MainActivity
        // starts.
        app.getSharedPreferences("RouterInfo", 0).edit().putBoolean("is_client_consent_given", true).commit()
        app.secureStorage.setValue(SecureKey.PairingKey, standIns.pairingKey())
        launch(MainActivity::class.java, Intent(app, MainActivity::class.java))
        service.onMessageReceived(message("b2c.alert.sense", "3", notification = false))
        // The data-only message must yield a queued event whose JSON text holds both
        // "remote_notification" and "new_threat".
        assertTrue(until(10000) { queued.any { it.toString().contains("remote_notification") && it.toString().contains("new_threat") } })
        // Clears the listener, so later tests do not keep adding to this list.
        EventTracker.setListener(null)
    }

    @Test
    fun aNewTokenIsRegisteredWithThePushServerAndGoneAfterUnregistering() {
        // The tenant id is set from standIns.cloud before the token arrives.
        tenantInfo.setTenantId(standIns.cloud.tenantId)
        service.onNewToken("token-1")
        assertTrue(until(10000) { secureStorage.getValue(SecureKey.DevicePnsId) != null })
        // The stored DevicePnsId must equal the pns_id the push server recorded for "token-1".
        assertEquals(standIns.cloud.pushRegistrations["token-1"]!!.get("pns_id").asString, secureStorage.getValue(SecureKey.DevicePnsId))
        app.pushRegistration.unregister()
        // Unregistering must clear the stored id and also remove the registration on the server.
        assertTrue(until(10000) { secureStorage.getValue(SecureKey.DevicePnsId) == null })
        assertTrue(standIns.cloud.pushRegistrations.isEmpty())
    }

    @Test
    fun theAppRegistersOnStartButFirebaseHasNoTokenHere() {
        assertTrue(app.pushRegistration is PushRegistrar)
        // The app attempts registration on start; with no token available, nothing is registered
        // after 3 s.
        settle(3000)
        assertFalse(app.pushRegistration.isRegistered())
        assertTrue(standIns.cloud.pushRegistrations.isEmpty())
    }

    @Test
    fun aFailingPushServerLeavesTheDeviceUnregistered() {
        // With pushFailing set, registerToken stores no DevicePnsId and the server keeps no
        // registration; the flag is reset at the end.
        standIns.cloud.pushFailing = true
        tenantInfo.setTenantId(standIns.cloud.tenantId)
        app.pushRegistration.registerToken("token-2")
        settle(3000)
        assertNull(secureStorage.getValue(SecureKey.DevicePnsId))
        assertTrue(standIns.cloud.pushRegistrations.isEmpty())
        standIns.cloud.pushFailing = false
    }
}
