/*
 * Tests for the settings hub and the screens it opens, checking their effects on the router data
 * in standIns, on preferences and on started intents. Many of these screens are Compose: click
 * finds the ViewRootForTest in the window's views, searches its unmerged semantics tree for a node
 * with the given text, and invokes the nearest OnClick action, and frames advances the main looper
 * so Compose can redraw. started, startedOf and startedWith consume started intents until one
 * matches, within 10 s. connect pairs and waits for the client to connect, and register records
 * the client with the cloud; tests call these first when a screen needs that state.
 */
package jobs

import android.app.Activity
import android.app.KeyguardManager
import android.content.Intent
import android.os.Looper
import android.provider.Settings
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import app.RetrofitFateClientFactory
import app.WebsiteExceptionsViewModel
import com.telteno.sensesdk.core.api.ServiceModule
import com.telteno.sensesdk.ui.MainActivity
import com.telteno.sensesdk.ui.applock.AppLockActivity
import com.telteno.sensesdk.ui.applock.AppLockEnrolmentActivity
import com.telteno.sensesdk.ui.applock.AppLockSettingsActivity
import com.telteno.sensesdk.ui.error.ErrorActivity
import com.telteno.sensesdk.ui.activation.SetupCompletedActivity
import com.telteno.sensesdk.ui.pairing.PairingActivity
import com.telteno.sensesdk.ui.settings.AboutActivity
import com.telteno.sensesdk.ui.settings.HelpActivity
import com.telteno.sensesdk.ui.settings.NotificationActivity
import com.telteno.sensesdk.ui.settings.PrivacyActivity
import com.telteno.sensesdk.ui.settings.ProtectionSettingsActivity
import com.telteno.sensesdk.ui.settings.RouterSettingsActivity
import com.telteno.sensesdk.ui.settings.website.WebsiteExceptionsActivity
import com.telteno.sensesdk.veiligonline.tmobilenl.R
import kotlinx.coroutines.runBlocking
import o.ConnectionApi
import o.ErrorContentFactory
import o.HostValidity
import o.LicenseActivity
import o.MessageActivity
import o.ProtectionSettingsViewModel
import o.SettingsActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import androidx.compose.ui.platform.AndroidUiDispatcher
import kotlin.coroutines.ContinuationInterceptor
import org.robolectric.Shadows.shadowOf
import java.time.Duration
import testing.AppTest
import testing.Screens

/** The settings hub and the screens it leads to, the router's settings, app lock and the error screens. */
class SettingsTest : AppTest() {

    /**
     * Compose's main dispatcher is one static object for the JVM: a dispatch it scheduled on the main looper that an
     * earlier test's looper reset dropped leaves it waiting for good. Clear its flags so this test's work runs.
     */
    @Before
    fun freeComposeMainDispatcher() {
        // Looks up the dispatcher by its ContinuationInterceptor key in the Main context, then
        // sets its private fields through reflection; if a field name changes, getDeclaredField
        // throws and every test in the class fails.
        val dispatcher = AndroidUiDispatcher.Main[ContinuationInterceptor] as AndroidUiDispatcher
        for (flag in listOf("scheduledTrampolineDispatch", "scheduledFrameDispatch")) {
            AndroidUiDispatcher::class.java.getDeclaredField(flag).apply { isAccessible = true }.setBoolean(dispatcher, false)
        }
    }

    @Test
    fun homeMenuOpensTheSettingsHubWhichLeadsToItsScreens() {
        val main = launch(MainActivity::class.java)
        // The about item on the main screen's menu opens SettingsActivity, which is then launched
        // from the started intent.
        shadowOf(main).clickMenuItem(R.id.about)
        val hub = launch(SettingsActivity::class.java, startedOf(SettingsActivity::class.java))
        assertTrue(Screens.texts(hub).containsAll(listOf("Subscription", "App lock", "Privacy", "About", "Help")))
        // The grid cell at row 1, column 2 leads to app lock enrolment; row 2, column 1 leads to
        // privacy.
        hub.findViewById<View>(R.id.settings_item_row_1_column_2).performClick()
        startedOf(AppLockEnrolmentActivity::class.java)
        hub.findViewById<View>(R.id.settings_item_row_2_column_1).performClick()
        startedOf(PrivacyActivity::class.java)
    }

    @Test
    fun routerSettingsLeadToProtectionSettingsAndWebsiteExceptions() {
        val screen = launch(RouterSettingsActivity::class.java)
        // Raw string resource ids supply the labels to click; each click must start the named
        // activity.
        click(screen, screen.getString(2131821263))
        startedOf(ProtectionSettingsActivity::class.java)
        click(screen, screen.getString(2131821403))
        startedOf(WebsiteExceptionsActivity::class.java)
    }

    @Test
    fun protectionSettingsFromTheRouterReachTheScreenAndAChangeReadsBack() {
        val screen = launch(ProtectionSettingsActivity::class.java)
        // Before connecting, the tracking switch is off; once connected, it must show the router's
        // value.
        assertFalse(switch(screen, R.id.tracking_protection).isChecked)
        connect()
        assertTrue("the router's settings shown", await { switch(screen, R.id.tracking_protection).isChecked })
        val viewModel = ViewModelProvider(screen)[ProtectionSettingsViewModel::class.java]
        // runBlocking waits for the suspend call, so the checks below run after the change was
        // sent.
        runBlocking { viewModel.setTrackingProtection(false) }
        // Both the router's trackingProtection and the switch must turn off.
        assertTrue(await { !standIns.routerData.globalSettings()["trackingProtection"].asBoolean && !switch(screen, R.id.tracking_protection).isChecked })
        assertEquals(false, viewModel.isTrackingProtectionEnabled())
    }

    @Test
    fun withTheLicenceRefusedTheProtectionSwitchesStayLocked() {
        connect()
        val screen = launch(ProtectionSettingsActivity::class.java)
        // After connecting, browsing protection shows as on but disabled, and the tracking switch
        // is disabled too.
        assertTrue(await { switch(screen, R.id.browsing_protection).isChecked && !switch(screen, R.id.browsing_protection).isEnabled })
        assertFalse(switch(screen, R.id.tracking_protection).isEnabled)
    }

    @Test
    fun websiteExceptionAddedInTheFormIsStoredOnTheRouterOnceAndTheListShows() {
        connect()
        val screen = launch(WebsiteExceptionsActivity::class.java)
        val viewModel = ViewModelProvider(screen)[WebsiteExceptionsViewModel::class.java]
        // The form shows the addContact title, and no uppercased save label yet.
        click(screen, screen.getString(2131820665))
        val form = Screens.texts(screen)
        assertTrue(form.contains(screen.getString(R.string.addContact_title)))
        assertFalse(form.contains(screen.getString(R.string.website_exception_save).uppercase()))
        // The input has a scheme, a www prefix, capitals and a path; the router stores it as host
        // "example.org", as the asserts below check.
        viewModel.setInput("https://www.Example.org/page")
        assertEquals(HostValidity.VALID, viewModel.uiState.value.inputValidity)
        click(screen, screen.getString(2131820652))
        // Exactly one entry must be stored, and the list must show the bare host.
        assertTrue(await { standIns.routerData.globalSettings()["filterList"].asJsonArray.size() == 1 && Screens.texts(screen).contains("example.org") })
        assertTrue(Screens.texts(screen).contains(screen.getString(R.string.panic_list_menu_title)))
        val stored = standIns.routerData.globalSettings()["filterList"].asJsonArray.single().asJsonObject
        assertEquals("example.org", stored["host"].asString)
        // The new exception is stored with flag 0.
        assertEquals(0, stored["flag"].asInt)
    }

    @Test
    fun aHostThatIsNotValidIsRefused() {
        val screen = launch(WebsiteExceptionsActivity::class.java)
        val viewModel = ViewModelProvider(screen)[WebsiteExceptionsViewModel::class.java]
        // setWebsite is called first, then input with a space must be rated INVALID.
        viewModel.setWebsite()
        viewModel.setInput("not a host")
        assertEquals(HostValidity.INVALID, viewModel.uiState.value.inputValidity)
    }

    @Test
    fun appLockEnrolledAndTurnedOnShowsTheLockScreenOnReturn() {
        // The client is registered before app lock is enrolled.
        register()
        val enrolment = launch(AppLockEnrolmentActivity::class.java)
        click(enrolment, enrolment.getString(2131821320))
        // Enrolling sends the user to the system security settings; the test then marks the device
        // secure and returns RESULT_OK.
        val security = startedWith(Settings.ACTION_SECURITY_SETTINGS)
        shadowOf(app.getSystemService(KeyguardManager::class.java)).setIsDeviceSecure(true)
        shadowOf(enrolment).receiveResult(security, Activity.RESULT_OK, null)
        val settings = launch(AppLockSettingsActivity::class.java, startedOf(AppLockSettingsActivity::class.java))
        // The click must turn appLockState on, after which launching the main screen starts
        // AppLockActivity.
        click(settings, settings.getString(2131820632))
        assertTrue(settings.preferencesManager.appLockState)
        launch(MainActivity::class.java)
        startedOf(AppLockActivity::class.java)
    }

    @Test
    fun privacyConsentChangesAreStored() {
        connect()
        val screen = launch(PrivacyActivity::class.java)
        // The current app consent is read first, so the click can be checked as a toggle of it.
        val appConsent = screen.preferencesManager.clientConsentGiven
        // Both labels are formatted with "Home Shield" so the text matches exactly.
        click(screen, screen.getString(2131820629, "Home Shield"))
        assertEquals(!appConsent, screen.preferencesManager.clientConsentGiven)
        click(screen, screen.getString(2131821279, "Home Shield"))
        // Router consent is saved asynchronously, so the test polls for it and then checks
        // personal_data_consent in the router info.
        assertTrue(await { screen.preferencesManager.routerConsentGiven == true })
        assertTrue(standIns.routerData.routerInfo()["personal_data_consent"].asBoolean)
    }

    @Test
    fun notificationSettingsOpenTheSystemPageForThisApp() {
        val screen = launch(NotificationActivity::class.java)
        click(screen, screen.getString(2131821160))
        // The started intent must carry this app's package in the APP_PACKAGE extra.
        val intent = startedWith("android.settings.APP_NOTIFICATION_SETTINGS")
        assertEquals(app.packageName, intent.getStringExtra("android.provider.extra.APP_PACKAGE"))
    }

    @Test
    fun aboutShowsTheClientIdAndTheLicencesListTheLibraries() {
        val clientId = register()
        connect()
        val about = launch(AboutActivity::class.java)
        // The about screen's client manager must report the id that register stored.
        assertEquals(clientId, about.clientManager.getClientId())
        assertTrue(await { Screens.texts(about).contains(about.getString(2131821297, clientId)) })
        click(about, about.getString(2131821350))
        val licences = launch(LicenseActivity::class.java, startedOf(LicenseActivity::class.java))
        assertTrue(await { Screens.texts(licences).contains("OpenWrt") })
        // Once the licences show "OpenWrt", the third-party list's adapter must hold 2 + 3 = 5
        // items.
        assertEquals(2 + 3, licences.findViewById<RecyclerView>(R.id.thirdpartylist).adapter!!.itemCount)
    }

    @Test
    fun helpOpensTheProviderHelpPage() {
        val screen = launch(HelpActivity::class.java)
        click(screen, screen.getString(2131821014))
        val intent = startedWith(Intent.ACTION_VIEW)
        // The help link opens an ACTION_VIEW intent whose URL contains "veilig-online".
        assertTrue(intent.dataString!!.contains("veilig-online"))
    }

    @Test
    fun wifiErrorScreenShowsItsMessageAndTryAgainReturnsOk() {
        val host = launch(SettingsActivity::class.java)
        // A running SettingsActivity serves as host, since showWifiUnavailable needs one to start
        // ErrorActivity.
        ErrorContentFactory.showWifiUnavailable(host)
        val error = launch(ErrorActivity::class.java, startedOf(ErrorActivity::class.java))
        assertTrue(Screens.texts(error).contains(error.getString(R.string.view_error_wifi_disconnected_title)))
        error.findViewById<View>(R.id.primary_btn).performClick()
        // The primary button sets RESULT_OK and finishes the error screen.
        assertEquals(Activity.RESULT_OK, shadowOf(error).resultCode)
        assertTrue(error.isFinishing)
    }

    @Test
    fun messageScreenShowsTheTitleAndMessageItIsGiven() {
        // createExtras packs the two string resource ids that the screen then shows.
        val intent = Intent(app, MessageActivity::class.java).putExtras(MessageActivity.createExtras(R.string.events_info_title, R.string.events_info_message))
        val screen = launch(MessageActivity::class.java, intent)
        assertTrue(Screens.texts(screen).containsAll(listOf(screen.getString(R.string.events_info_title), screen.getString(R.string.events_info_message))))
    }

    /** Registers this client with the cloud as activation does; returns the client id. */
    private fun register(): String {
        // Builds the consumer client the way ServiceModule provides it, using the test's doorman,
        // secureStorage and tenantInfo, and waits for register to finish.
        runBlocking { ServiceModule(app).provideConsumerClient(doorman, secureStorage, RetrofitFateClientFactory(tenantInfo)).register("") }
        // The stored ClientUuid must also be one of the clients the cloud recorded.
        return secureStorage.getValue(o.SecureStorage.SecureKey.ClientUuid)!!.also { assertTrue(it in standIns.cloud.clients) }
    }

    /**
     * Pairs through PairingActivity, consumes the SetupCompletedActivity it starts, then polls the
     * main screen's client manager every 200 ms for up to 10 s.
     */
    private fun connect(): ConnectionApi {
        launch(PairingActivity::class.java)
        startedOf(SetupCompletedActivity::class.java)
        val api = launch(MainActivity::class.java).clientManager
        val end = System.currentTimeMillis() + 10000
        while (!api.isConnected() && System.currentTimeMillis() < end) settle(200)
        assertTrue("connected to the router", api.isConnected())
        // An extra second after connecting lets the first router data arrive.
        settle(1000)
        return api
    }

    /**
     * Returns false instead of failing, so callers wrap it in assertTrue. done() is evaluated once
     * more after the loop, so a condition met during the last frame still counts.
     */
    private fun await(ms: Long = 10000, done: () -> Boolean): Boolean {
        val end = System.currentTimeMillis() + ms
        while (!done() && System.currentTimeMillis() < end) frames()
        return done()
    }

    /**
     * Each settings row holds its toggle under item_switch.
     */
    private fun switch(screen: Activity, row: Int): CompoundButton = screen.findViewById<View>(row).findViewById(R.id.item_switch)

    /** The next started activity of the given class, skipping others the app asked for meanwhile. */
    private fun startedOf(type: Class<*>): Intent = started { it.component?.className == type.name } ?: error("${type.simpleName} not started")

    private fun startedWith(action: String): Intent = started { it.action == action } ?: error("nothing started for $action")

    /**
     * Each wait gets only the time left until the shared 10 s end. Non-matching intents are
     * discarded, and null is returned when awaitStarted finds nothing or the time runs out.
     */
    private fun started(match: (Intent) -> Boolean): Intent? {
        val end = System.currentTimeMillis() + 10000
        while (System.currentTimeMillis() < end) {
            val next = awaitStarted(end - System.currentTimeMillis()) ?: return null
            if (match(next)) return next
        }
        return null
    }

    /** Clicks the Compose element showing text, or the control beside it. */
    private fun click(activity: Activity, text: String) {
        // Frames run first so the semantics tree reflects the latest state.
        frames()
        val root = composeRoot(activity.window.decorView) ?: error("no Compose content")
        val node = find(root.semanticsOwner.unmergedRootSemanticsNode, text) ?: error("'$text' not shown")
        // Walks up from the text node to the first ancestor with an OnClick action. Failing that,
        // it scans the node and its later siblings, which covers a label with a switch beside it.
        val target = generateSequence(node) { it.parent }.firstOrNull { it.config.getOrNull(SemanticsActions.OnClick) != null }
            ?: node.parent?.children?.dropWhile { it.id != node.id }?.firstOrNull { it.config.getOrNull(SemanticsActions.OnClick) != null }
            ?: error("'$text' is not clickable")
        target.config[SemanticsActions.OnClick].action!!.invoke()
        frames()
    }

    /** Lets Compose draw the frames that follow a change of state. */
    private fun frames() {
        // Advances the main looper's clock by 500 ms so frame callbacks run, then settles for 300
        // ms.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
        settle(300)
    }

    /**
     * Depth-first search of the view tree for the first view that implements ViewRootForTest.
     */
    private fun composeRoot(view: View): ViewRootForTest? = when (view) {
        is ViewRootForTest -> view
        is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { composeRoot(view.getChildAt(it)) }
        else -> null
    }

    /**
     * Matches a node whose Text list has an entry equal to the given text, searching depth-first
     * in the unmerged tree, so each text node is checked on its own.
     */
    private fun find(node: SemanticsNode, text: String): SemanticsNode? =
        if (node.config.getOrNull(SemanticsProperties.Text)?.any { it.text == text } == true) node
        else node.children.firstNotNullOfOrNull { find(it, text) }
}
