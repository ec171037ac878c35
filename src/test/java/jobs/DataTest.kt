/*
 * Tests the data layer against standIns. Global settings reach listeners after a refresh and go
 * back to the router when saved. Analytics stay silent until consent is given. Stored events
 * outlive a database instance. Secure storage keeps secrets out of the plain preferences and drops
 * them on null. Tests that need the router first pair and then connect through a
 * DisconnectedActivity's client manager.
 */
package jobs

import com.google.gson.JsonParser
import com.telteno.sensesdk.core.api.model.EventType
import com.telteno.sensesdk.core.api.model.GlobalSettings
import com.telteno.sensesdk.database.DatabaseModule
import com.telteno.sensesdk.database.model.EventInfo
import com.telteno.sensesdk.ui.DisconnectedActivity
import com.telteno.sensesdk.ui.intro.WelcomeActivity
import com.telteno.sensesdk.ui.pairing.PairingActivity
import kotlinx.coroutines.runBlocking
import o.EventTracker
import o.SecureStorage.SecureKey
import o.SettingsRepository
import o.TrackerEvents
import org.json.JSONObject
import java.util.concurrent.CopyOnWriteArrayList
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import testing.AppTest

/** Settings sync, analytics, the database, secure storage and the router calls under the managers. */
class DataTest : AppTest() {
    /** The disconnected screen holds the graph's connection and settings; connected as the header's retry connects. */
    private fun connectedScreen(): DisconnectedActivity {
        // Pairing must have started before the disconnected screen launches. Callers use the
        // returned screen's managers.
        launch(PairingActivity::class.java)
        awaitStarted()
        val screen = launch(DisconnectedActivity::class.java)
        // connect(null) runs blocking, so the connection is up before any manager call is made.
        runBlocking { screen.clientManager.connect(null) }
        return screen
    }

    /** Runs the main looper until done() or 30 s. */
    @Test
    fun aSettingsChangeOnTheRouterReachesTheAppAfterASync() {
        val settings = connectedScreen().globalSettingsManager
        val heard = CopyOnWriteArrayList<GlobalSettings>()
        // Every notification is kept, so the loop can check the latest one.
        settings.getSettingsListeners() += object : SettingsRepository.SettingsListener {
            override fun onSettingsChanged(settings: GlobalSettings) { heard += settings }
        }
        // The stand-ins live as long as the test class: the change flips what the router holds now.
        val wanted = !standIns.routerData.globalSettings().get("trackingProtection").asBoolean
        standIns.routerData.patchGlobalSettings(JsonParser.parseString("{\"trackingProtection\":$wanted}").asJsonObject)
        // A poll already under way may still bring the old value after a sync: sync until the new one holds.
        until(30000) {
            runBlocking { settings.refresh() }
            // Ends only when the listener's latest value and getSettings() both equal wanted. A
            // null cache or no call yet keeps it going.
            heard.lastOrNull()?.isTrackingProtectionEnabled == wanted && settings.getSettings()?.isTrackingProtectionEnabled == wanted
        }
        // until's result isn't checked, so if 30 s pass first these asserts fail and show the
        // values.
        assertEquals(wanted, heard.last().isTrackingProtectionEnabled)
        assertEquals(wanted, settings.getSettings()!!.isTrackingProtectionEnabled)
    }

    @Test
    fun analyticsRecordsNothingWithoutConsentAndRecordsAndSendsAfterIt() {
        // The tracker's listener is static and outlives the activity, so it is reset to null at
        // the end.
        val queued = CopyOnWriteArrayList<JSONObject>()
        EventTracker.setListener(object : TrackerEvents.Listener {
            override fun onEventQueued(event: JSONObject) { queued += event }
        })
        // Only requests after this count are searched, so requests from earlier tests in the class
        // can't end the wait.
        val asked = standIns.cloud.tokenRequests.size
        val tracker = launch(WelcomeActivity::class.java).dataPipeline
        // The analytics endpoint comes from the doorman's DIS answer.
        until(30000) { standIns.cloud.tokenRequests.drop(asked).any { it.toString().contains("dis2") } }
        // Before consent, an info click must neither queue nor send anything. settle(1000) gives
        // such an event time to appear.
        tracker.onInfoButtonClicked()
        settle(1000)
        assertTrue(queued.isEmpty())
        assertTrue(standIns.cloud.analytics.isEmpty())
        tracker.onDataAnalyticsSwitched(true)
        tracker.onInfoButtonClicked()
        until(30000) { queued.isNotEmpty() && standIns.cloud.analytics.isNotEmpty() }
        assertTrue(queued.isNotEmpty())
        assertTrue(standIns.cloud.analytics.isNotEmpty())
        EventTracker.setListener(null)
    }

    @Test
    fun storedEventsSurviveANewDatabaseInstance() = runBlocking {
        val event = EventInfo("e-1", EventType.HTTP_BLOCK__ANTIBOT, "1700000000", "0", "bad.example", null, null, false, 200, "dev-1")
        database.insertEvents(listOf(event))
        // A fresh DatabaseModule opens the same app storage, so the event must be read from disk
        // and not from the first instance.
        val reopened = DatabaseModule().write(app)
        assertEquals(event, reopened.getEvent("e-1"))
    }

    @Test
    fun storedSecretReadsBackAndIsNotPlainInThePreferences() {
        secureStorage.setValue(SecureKey.ClientPass, "s3cret-pass")
        assertEquals("s3cret-pass", secureStorage.getValue(SecureKey.ClientPass))
        // Mode 0 opens the private SecureStorage file. All of its values are joined, so the plain
        // password would show if any value held it.
        val stored = app.getSharedPreferences("SecureStorage", 0).all.values.joinToString()
        assertFalse(stored.contains("s3cret-pass"))
    }

    @Test
    fun nullRemovesTheStoredSecret() {
        // Set and then cleared with null, the key must read back as null rather than the old
        // value.
        secureStorage.setValue(SecureKey.RouterUuid, "uuid-1")
        secureStorage.setValue(SecureKey.RouterUuid, null)
        assertNull(secureStorage.getValue(SecureKey.RouterUuid))
    }

    @Test
    fun aSettingTheAppSavesShowsOnTheRouter() {
        val settings = connectedScreen().globalSettingsManager
        // Saving false returns the saved settings. Both they and the router must then report
        // tracking protection off.
        val saved = runBlocking { settings.saveAnomalyDetection(false) }
        assertFalse(saved.isTrackingProtectionEnabled)
        assertFalse(standIns.routerData.globalSettings().get("trackingProtection").asBoolean)
    }
}
