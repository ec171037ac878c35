/*
 * Drives the main screen under Robolectric against the test router and cloud that AppTest
 * provides, and checks which screen each state leads to. Each test pairs through pair() and opens
 * MainActivity. It then reads the outcome from the next started intent or from the texts and views
 * on screen. nextIntent and nextScreen wait on awaitStarted and pass over started intents that
 * name no component, so each comparison is made against a screen's class name or null. Tests that
 * stop the router, set the other-admin flag or change the SDK version put them back in finally
 * blocks.
 */
package jobs

import android.content.Intent
import android.view.View
import android.widget.TextView
import com.telteno.sensesdk.ui.DisconnectedActivity
import com.telteno.sensesdk.ui.MainActivity
import com.telteno.sensesdk.ui.applock.AppLockActivity
import com.telteno.sensesdk.ui.device.list.DeviceListActivity
import com.telteno.sensesdk.ui.error.LicenseExpiredActivity
import com.telteno.sensesdk.ui.event.ThreatListActivity
import com.telteno.sensesdk.ui.pairing.PairingActivity
import com.telteno.sensesdk.ui.settings.SubscriptionActivity
import com.telteno.sensesdk.ui.status.ProtectionStatusActivity
import com.telteno.sensesdk.veiligonline.tmobilenl.R
import o.ConnectionState
import o.SecureStorage
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import testing.AppTest
import testing.Screens

/** The main screen, home, protection status, connection and licence state. */
class MainTest : AppTest() {
    /**
     * Runs the pairing screen and waits for the first intent it starts, so the app is paired and
     * that intent is not taken later for one started by the main screen.
     */
    private fun pair() {
        launch(PairingActivity::class.java)
        awaitStarted()
    }

    /**
     * Pairs, opens the main screen with the optional intent, then settles for three seconds so its
     * startup work has run before the test reads views or started screens.
     */
    private fun openMain(intent: Intent? = null): MainActivity {
        pair()
        return launch(MainActivity::class.java, intent).also { settle(3000) }
    }

    /**
     * Null when no intent came or the intent names no component.
     */
    private fun startedClass(intent: Intent?) = intent?.component?.className

    /** The next started screen other than the notification permission request. */
    private fun nextScreen(ms: Long = 8000): String? = startedClass(nextIntent(ms))

    /**
     * Waits up to ms for each started intent in turn and passes over those without a component.
     * Returns the first that names a screen, or null once a wait times out. The wait restarts
     * after each skipped intent, so the total time can exceed ms.
     */
    private fun nextIntent(ms: Long = 8000): Intent? {
        var next = awaitStarted(ms)
        while (next != null && next.component == null) next = awaitStarted(ms)
        return next
    }

    @Test
    fun mainShowsBothTabsAndAThreatPushOpensTheThreatList() {
        // The pns_message_type_id extra marks this launch as a threat push, which must lead main
        // to start the threat list.
        val main = openMain(Intent(app, MainActivity::class.java).putExtra("pns_message_type_id", "b2c.alert.sense"))
        assertEquals(ThreatListActivity::class.java.name, nextScreen())
        // Both tab titles must be among the texts on screen; the profiles tab is checked against
        // R.string.tab_profiles_title_ufr.
        assertTrue(Screens.texts(main).containsAll(listOf(main.getString(R.string.tab_home_title), main.getString(R.string.tab_profiles_title_ufr))))
    }

    @Test
    fun appLockOnOpensTheLockScreen() {
        pair()
        // With a client id stored and app lock on, opening main must first start the lock screen.
        secureStorage.setValue(SecureStorage.SecureKey.ClientUuid, "client-1")
        preferences.appLockState = true
        launch(MainActivity::class.java)
        assertEquals(AppLockActivity::class.java.name, nextScreen())
    }

    @Test
    fun aThreatPushWhileLockedOpensTheThreatListOnceUnlocked() {
        pair()
        secureStorage.setValue(SecureStorage.SecureKey.ClientUuid, "client-1")
        preferences.appLockState = true
        launch(MainActivity::class.java, Intent(app, MainActivity::class.java).putExtra("pns_message_type_id", "b2c.alert.sense"))
        // Kept as a whole intent, not just a class name, so the lock screen can be launched below
        // with the same extras.
        val lock = nextIntent()!!
        assertEquals(AppLockActivity::class.java.name, startedClass(lock))
        // Without a secure device lock the lock screen unlocks at once and hands Main its extras back.
        launch(AppLockActivity::class.java, lock)
        val unlocked = nextIntent()!!
        assertEquals(MainActivity::class.java.name, startedClass(unlocked))
        // Relaunching main with the intent the lock screen produced must now reach the threat
        // list, so the push type survived the lock.
        launch(MainActivity::class.java, unlocked)
        assertEquals(ThreatListActivity::class.java.name, nextScreen())
    }

    @Test
    fun stoppingTheRouterUnderADeviceListShowsItsDisconnectedDialog() {
        val main = openMain()
        val states = mutableListOf<ConnectionState>()
        // Records every connection state the client manager reports from here on, for the count
        // after the router stops.
        main.clientManager.stateListeners.add { states += it }
        val list = launch(DeviceListActivity::class.java)
        standIns.router.close()
        try {
            // Waits up to 30 seconds for the device list to show the text behind this resource id.
            assertTrue(until(30000) { Screens.texts(list).contains(list.getString(2131821147)) })
            // Five more seconds give any further reconnection attempts time to report before the
            // states are counted.
            settle(5000)
            // The header re-checks the connection instead of opening a new one that reports CONNECTED at once.
            assertTrue("$states", states.size <= 3 && ConnectionState.CONNECTED !in states)
        } finally {
            // Restarts the router on the same two ports even when an assertion failed, so later
            // tests can reach it.
            standIns.router.start(60278, 60279)
        }
    }

    @Test
    fun homeShowsTheRouterCountsAndItsCardOpensTheDeviceList() {
        // Adds three block events for two devices before main opens, so home counts them on its
        // first load.
        standIns.routerData.addEvent("a4:5e:60:11:22:33", "http_block.browsing_protection", "bad.example")
        standIns.routerData.addEvent("a4:5e:60:11:22:33", "http_block.antibot", "bot.example")
        standIns.routerData.addEvent("f0:d1:a9:44:55:66", "http_block.content_filtering", "games.example")
        val main = openMain()
        // Reads the text of the R.id.value view inside the card with the given id.
        val card = { id: Int -> main.findViewById<View>(id).findViewById<TextView>(R.id.value).text.toString() }
        // The device card must show as many devices as the router data holds.
        assertEquals(standIns.routerData.devices().size.toString(), card(R.id.device_list))
        // The router's five starting events hold three threats; two more are added above.
        assertEquals(main.getString(R.string.home_count, "5"), card(R.id.threat_list))
        main.findViewById<View>(R.id.device_list).performClick()
        assertEquals(DeviceListActivity::class.java.name, nextScreen())
    }

    @Test
    fun protectionStatusShowsTheRefusedLicenceWithoutSettings() {
        openMain()
        // The status screen must show the expired-licence subtitle filled with "Example Guard" and
        // must not offer its open-settings text.
        val status = launch(ProtectionStatusActivity::class.java)
        settle(1000)
        val texts = Screens.texts(status)
        assertTrue(texts.contains(status.getString(R.string.protection_status_license_expired_subtitle, "Example Guard")))
        assertFalse(texts.contains(status.getString(R.string.protection_status_open_settings)))
    }

    @Test
    fun stoppingTheRouterShowsDisconnectedAndRestartingItReturns() {
        val main = openMain()
        standIns.router.close()
        try {
            assertEquals(DisconnectedActivity::class.java.name, nextScreen(30000))
        } finally {
            standIns.router.start(60278, 60279)
        }
        // A fresh disconnected screen is built after the router restarts, to check that it closes
        // by itself once the connection is back.
        val screen = Robolectric.buildActivity(DisconnectedActivity::class.java).setup()
        val disconnected = screen.get()
        val end = System.currentTimeMillis() + 30000
        // Settles in half-second steps until the screen finishes or 30 seconds of real time pass.
        while (!disconnected.isFinishing && System.currentTimeMillis() < end) settle(500)
        assertTrue(disconnected.isFinishing)
        // Once the disconnected screen has closed, the main screen is still in front and stays connected.
        while (nextStarted() != null) continue
        screen.pause().stop()
        assertNull(nextScreen(3000))
        assertTrue(main.clientManager.isConnected())
    }

    @Test
    fun anotherAccountTakingTheRouterShowsThatOnTheDisconnectedScreen() {
        openMain()
        // Makes the cloud report another admin for the router; the finally block clears it again.
        standIns.cloud.otherAdmin = true
        try {
            // The connection check asks the token service for this client's pairing each round.
            assertEquals(DisconnectedActivity::class.java.name, nextScreen(30000))
            // Launches the disconnected screen itself to read the reason it shows.
            val disconnected = launch(DisconnectedActivity::class.java)
            settle(1000)
            assertTrue(Screens.texts(disconnected).contains(disconnected.getString(R.string.disconnected_other_admin_title)))
        } finally {
            standIns.cloud.otherAdmin = false
        }
    }

    @Test
    fun refusedLicenceShowsTheBannerOnALocalRouter() {
        val main = openMain()
        val banner = main.findViewById<TextView>(R.id.licenseStatus)
        // On a router with the default SDK version, the refused licence shows as a visible banner
        // on main rather than as a screen of its own.
        assertEquals(View.VISIBLE, banner.visibility)
        assertEquals(main.getString(R.string.sense_no_license), banner.text.toString())
    }

    @Test
    fun refusedLicenceOpensTheExpiredScreenOnACloudRouter() {
        // A router reporting the cloud SDK version leads main to the licence-expired screen
        // instead; the finally block restores the 2.8.0 the other tests use.
        standIns.routerData.sdkVersion = "cloud"
        try {
            pair()
            launch(MainActivity::class.java)
            assertEquals(LicenseExpiredActivity::class.java.name, nextScreen())
        } finally {
            standIns.routerData.sdkVersion = "2.8.0"
        }
    }

    @Test
    fun subscriptionShowsTheRefusedState() {
        openMain()
        val subscription = launch(SubscriptionActivity::class.java)
        settle(1000)
        // The subscription screen must show the invalid-subscription title after a second of
        // loading.
        assertTrue(Screens.texts(subscription).contains(subscription.getString(R.string.settings_subscription_invalid_title)))
    }
}
