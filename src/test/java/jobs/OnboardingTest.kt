/*
 * Walks the first run under Robolectric: welcome and terms, getting started, the network and
 * router checks before activation, web or attribution activation, pairing, setup completion, and
 * the dependency graph an integrator builds. Each test launches one screen and acts on it through
 * Compose semantics, web view callbacks or plain views. It then asserts the next started intent
 * and what was stored in preferences, secure storage, the test cloud or the router data. The
 * private helpers drive time: advance moves the main looper clock in 100 ms steps with short real
 * sleeps. started and awaitTrue poll with it until an intent appears, a condition holds or the
 * real-time limit passes.
 */
package jobs

import android.app.Activity
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.widget.Button
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.lifecycle.ViewModelProvider
import com.google.gson.JsonObject
import com.telteno.sensesdk.MockableModule
import com.telteno.sensesdk.R
import com.telteno.sensesdk.core.api.ServiceModule
import com.telteno.sensesdk.external.ExternalModule
import com.telteno.sensesdk.ui.MainActivity
import com.telteno.sensesdk.ui.activation.ActivationActivity
import com.telteno.sensesdk.ui.activation.GettingStartedActivity
import com.telteno.sensesdk.ui.activation.PrepareActivationActivity
import com.telteno.sensesdk.ui.activation.SetupCompletedActivity
import com.telteno.sensesdk.ui.error.ErrorActivity
import com.telteno.sensesdk.ui.intro.TermsOfUseActivity
import com.telteno.sensesdk.ui.intro.WelcomeActivity
import com.telteno.sensesdk.ui.pairing.ConfirmRedoPairingActivity
import com.telteno.sensesdk.ui.pairing.PairingActivity
import com.telteno.sensesdk.veiligonline.tmobilenl.R as FlavourR
import common.ApplicationComponent
import java.net.HttpURLConnection
import java.net.URL
import java.text.SimpleDateFormat
import java.time.Duration
import java.util.TimeZone
import o.SecureStorage.SecureKey
import o.GlobalSettingsViewModel
import o.TenantInfoProvider
import o.TermsOfUseViewModel
import o.VersionedStore
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities
import sdk.IReturnEndSocket
import sdk.SecureMessagingFactory
import sdk.SenseSocialInitializer
import stubs.RouterData
import testing.AppTest

/** The first run from the welcome screen through activation and pairing to the main screen. */
class OnboardingTest : AppTest() {
    @Test
    fun welcomeLeadsToTheTermsUntilTheEulaIsAccepted() {
        val welcome = launch(WelcomeActivity::class.java)
        // Taps the welcome button, found by the text behind this resource id; with no EULA
        // accepted yet it must open the terms.
        click(welcome, welcome.getString(2131821005))
        assertEquals(TermsOfUseActivity::class.java.name, started()!!.component!!.className)
    }

    @Test
    fun termsStoreTheConsentsAndTheAcceptedEulaVersion() {
        val terms = launch(TermsOfUseActivity::class.java)
        // Waits for the current EULA version to arrive before consenting, since the accepted
        // version is compared with it below.
        awaitTrue { preferences.currentEulaVersion != null }
        // The provider is scoped to the activity and uses the screen's own factory, so it returns
        // the view model the screen uses and the boxes checked here are the ones its button reads.
        val viewModel = ViewModelProvider(terms, terms.factory)[TermsOfUseViewModel::class.java]
        viewModel.setClientConsentChecked(true)
        viewModel.setEulaConsentChecked(true)
        click(terms, terms.getString(2131820585))
        assertEquals(GettingStartedActivity::class.java.name, started()!!.component!!.className)
        assertTrue(preferences.clientConsentGiven)
        // Only client consent was checked, so router consent stays false.
        assertFalse(preferences.routerConsentGiven)
        // The stored accepted version must equal the cloud's EULA date parsed as UTC.
        assertEquals(version(standIns.cloud.eulaDate), preferences.acceptedEulaVersion)

        // Now that the EULA is accepted, the same welcome button skips the terms and goes to
        // activation preparation.
        val welcome = launch(WelcomeActivity::class.java)
        click(welcome, welcome.getString(2131821005))
        assertEquals(PrepareActivationActivity::class.java.name, started()!!.component!!.className)
    }

    @Test
    fun aNewerEulaAsksForConsentAgainUntilPostponedFiveTimes() {
        // Builds the graph as a fresh start would and takes its EULA manager, which learns the
        // version the cloud serves.
        val first = nextStart().eulaManager.get()
        awaitTrue { preferences.currentEulaVersion == version(standIns.cloud.eulaDate) }
        first.accept()
        assertFalse(first.needsUpdate())

        // The cloud now publishes a newer EULA, and a second fresh graph must pick it up.
        standIns.cloud.eulaDate = "2026-06-01T00:00:00Z"
        val next = nextStart().eulaManager.get()
        awaitTrue { preferences.currentEulaVersion == version("2026-06-01T00:00:00Z") }
        advance(300)
        // The newer version needs consent again, and each retry postpones it: after four retries
        // needsUpdate is still true, and the fifth ends the asking.
        repeat(4) {
            assertTrue(next.needsUpdate())
            next.retry()
        }
        next.retry()
        assertFalse(next.needsUpdate())
    }

    @Test
    fun gettingStartedChecksTheRouterThenOpensActivation() {
        val gettingStarted = launch(GettingStartedActivity::class.java)
        click(gettingStarted, gettingStarted.getString(2131821128))
        // The preparation intent is kept so it can be launched with its extras once the network is
        // set.
        val prepare = started()!!
        assertEquals(PrepareActivationActivity::class.java.name, prepare.component!!.className)

        // With Wi-Fi as the active transport, preparation must reach activation within 12 seconds.
        onNetwork(NetworkCapabilities.TRANSPORT_WIFI)
        launch(PrepareActivationActivity::class.java, prepare)
        assertEquals(ActivationActivity::class.java.name, started(12000)!!.component!!.className)
    }

    @Test
    fun preparingWithoutWifiShowsTheWifiError() {
        // A cellular-only active network must end in the Wi-Fi error, read from the error content
        // parcelled into the intent.
        onNetwork(NetworkCapabilities.TRANSPORT_CELLULAR)
        launch(PrepareActivationActivity::class.java)
        val error = started(12000)!!
        assertEquals(ErrorActivity.ErrorType.WIFI_NETWORK_UNAVAILABLE, errorContent(error).errorType)
    }

    @Test
    fun preparingWhileTheRouterDoesNotAnswerShowsTheRouterError() {
        onNetwork(NetworkCapabilities.TRANSPORT_WIFI)
        // Wi-Fi is up but the router is closed, so the check must fail on the router instead.
        standIns.router.close()
        try {
            launch(PrepareActivationActivity::class.java)
            assertEquals(ErrorActivity.ErrorType.SENSE_ROUTER_UNAVAILABLE, errorContent(started(12000)!!).errorType)
        } finally {
            standIns.router.start(60278, 60279)
        }
    }

    @Test
    fun webLoginRegistersTheClientActivatesTheRouterAndStoresTheTenant() {
        val activation = launch(ActivationActivity::class.java)
        val web = activation.findViewById<WebView>(R.id.activationView)
        // The shadow web view only records loads and renders nothing, so the test waits for the
        // first URL and calls onPageFinished itself.
        awaitTrue { shadowOf(web).lastLoadedUrl != null }
        val page = shadowOf(web).lastLoadedUrl
        web.webViewClient.onPageFinished(web, page)
        advance(200)

        // The user taps the page's button; the setup service answers with the redirect the web view hands to the app.
        val link = Regex("href=\"([^\"]+)\"").find(get(page).second)!!.groupValues[1]
        // Requests that link without following redirects and keeps its Location header.
        val redirect = get(link).first!!
        // The client must claim the redirect by returning true rather than letting the web view
        // load it.
        assertTrue(web.webViewClient.shouldOverrideUrlLoading(web, request(redirect)))

        assertEquals(PairingActivity::class.java.name, started()!!.component!!.className)
        // Handling the redirect activated the router and stored the tenant id and name the cloud
        // issued.
        assertEquals(RouterData.Activation.ACTIVATED, standIns.routerData.activation())
        assertEquals(standIns.cloud.tenantId, tenantInfo.tenantId)
        assertEquals(standIns.cloud.tenantName, tenantInfo.tenantName)
        // The web sign-in registered this client (with an empty attribution id): About and the app lock read its id.
        val clientId = secureStorage.getValue(SecureKey.ClientUuid)!!
        // Removing the client from the cloud's map proves it was registered under the stored id,
        // and leaves it out of later tests.
        assertTrue(standIns.cloud.clients.remove(clientId) != null)
    }

    @Test
    fun aRedirectWithAnErrorCodeShowsTheActivationError() {
        val activation = launch(ActivationActivity::class.java)
        val web = activation.findViewById<WebView>(R.id.activationView)
        awaitTrue { shadowOf(web).lastLoadedUrl != null }
        web.webViewClient.onPageFinished(web, shadowOf(web).lastLoadedUrl)
        advance(200)

        // A redirect carrying error_code and transaction_id must open the generic error with the
        // short description and store no tenant.
        web.webViewClient.shouldOverrideUrlLoading(web, request("http://127.0.0.1/?error_code=1002&transaction_id=t-1"))
        val error = errorContent(started()!!)
        assertEquals(ErrorActivity.ErrorType.GENERIC_ERROR, error.errorType)
        assertEquals(activation.getString(R.string.view_error_short_text), error.description)
        assertEquals(null, tenantInfo.tenantId)
    }

    @Test
    fun attributionIdActivatesWithoutTheWebLogin() {
        // With the router not activated, an attribution id passed in the extras must activate it
        // without the web page.
        standIns.routerData.setActivation(RouterData.Activation.NOT_ACTIVATED)
        launch(ActivationActivity::class.java, Intent(app, ActivationActivity::class.java).putExtras(ActivationActivity.createExtras("attr-1")))
        assertEquals(PairingActivity::class.java.name, started(30000)!!.component!!.className)
        // Exactly one client is registered, and the router is patched with the attribution id.
        assertEquals(1, standIns.cloud.clients.size)
        assertEquals("attr-1", standIns.routerData.patchedAttributionId())
        assertEquals(RouterData.Activation.ACTIVATED, standIns.routerData.activation())
    }

    @Test
    fun pairingKeepsTheRouterKeyAndCertificateThenCompletesTheSetup() {
        launch(PairingActivity::class.java)
        assertEquals(SetupCompletedActivity::class.java.name, started()!!.component!!.className)
        // Pairing must store the pairing key the test router issues and a PEM certificate in
        // secure storage.
        assertEquals(standIns.pairingKey(), secureStorage.getValue(SecureKey.PairingKey))
        assertTrue(secureStorage.getValue(SecureKey.RouterCert)!!.contains("BEGIN CERTIFICATE"))
    }

    @Test
    fun redoPairingForgetsThePairingAndPairsAgain() {
        // A pairing key is stored first so that confirming has something to clear.
        secureStorage.setValue(SecureKey.PairingKey, standIns.pairingKey())
        val confirm = launch(ConfirmRedoPairingActivity::class.java)
        confirm.findViewById<Button>(FlavourR.id.redoPairingConfirmButton).performClick()
        assertEquals(PairingActivity::class.java.name, started()!!.component!!.className)
        assertEquals(null, secureStorage.getValue(SecureKey.PairingKey))
    }

    @Test
    fun theRouterConsentOfTheTermsReachesTheRouterOncePaired() {
        // Router consent given in the terms must reach the router after pairing.
        preferences.routerConsentGiven = true
        launch(PairingActivity::class.java)
        assertEquals(SetupCompletedActivity::class.java.name, started()!!.component!!.className)
        // The screen may close before the save ends (after the settings' first sync round); the
        // settings learn the consent all the same.
        advance(15000)
        // A fresh setup screen is built only to borrow its view-model factory, then torn down at
        // once.
        val setup = Robolectric.buildActivity(SetupCompletedActivity::class.java).setup()
        val factory = setup.get().viewModelProviderFactory
        setup.pause().stop().destroy()
        // Waits until the router's info holds the consent and a new settings view model reports it
        // too.
        awaitTrue(15000) { standIns.routerData.routerInfo()["personal_data_consent"].asBoolean }
        awaitTrue(15000) { factory.create(GlobalSettingsViewModel::class.java).isRouterConsentGiven }
        // Clears the consent on the router and in preferences so later tests do not inherit it.
        standIns.routerData.patchRouterInfo(JsonObject().apply { addProperty("personal_data_consent", false) })
        preferences.routerConsentGiven = false
    }

    @Test
    fun setupCompletedCountsDownToTheMainScreen() {
        // Turned during the count, the screen is made anew: the main screen still opens once.
        Robolectric.buildActivity(SetupCompletedActivity::class.java).setup().recreate()
        // Nothing has started yet at the moment the recreated screen is set up.
        assertEquals(null, nextStarted())
        // started advances the clock until main opens, and four more seconds with no start show it
        // opens only once.
        assertEquals(MainActivity::class.java.name, started()!!.component!!.className)
        assertEquals(null, started(4000))
    }

    @Test
    fun integratorGetsTheSdkPartsFromTheGraph() {
        val graph = nextStart()
        val initializer = graph.senseSocialInitializer.get() as SenseSocialInitializer
        // assertSame shows the initializer and the messaging factory hold the graph's own doorman
        // and tenant provider instances.
        assertSame(graph.doorman.get(), initializer.doorman)
        assertSame(graph.tenantInfoProvider.get(), initializer.tenant)
        assertSame(graph.doorman.get(), (graph.secureMessagingFactory.get() as SecureMessagingFactory).doorman)
        val own = object : IReturnEndSocket {}
        // The integrator's ExternalModule overrides getReturnEndSocket, and a graph built with it
        // must hand out that very object.
        val module = object : ExternalModule() {
            override fun getReturnEndSocket(tenantInfoProvider: TenantInfoProvider) = own
        }
        val custom = ApplicationComponent.builder().mockableModule(MockableModule(app)).serviceModule(ServiceModule(app)).externalModule(module).build()
        assertSame(own, custom.returnEndSocket.get())
    }

    /** The graph as the Application builds it on the next start. */
    private fun nextStart() = ApplicationComponent.builder()
        .mockableModule(MockableModule(app)).serviceModule(ServiceModule(app)).externalModule(ExternalModule()).build()

    /**
     * Turns an ISO timestamp with a literal Z into a VersionedStore version. The parse runs in UTC
     * so that the result matches the cloud's EULA date whatever the machine's zone; a string of
     * any other shape makes parse throw.
     */
    private fun version(iso: String) = VersionedStore.Version(
        SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'").apply { timeZone = TimeZone.getTimeZone("UTC") }.parse(iso)!!
    )

    /**
     * Gives the active network capabilities with just the given transport, so screens that look
     * for Wi-Fi see the transport the test chose.
     */
    private fun onNetwork(transport: Int) {
        val connectivity = app.getSystemService(ConnectivityManager::class.java)
        val capabilities = ShadowNetworkCapabilities.newInstance()
        shadowOf(capabilities).addTransportType(transport)
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, capabilities)
    }

    /**
     * Reads the error content the error screen is started with; the !! throws a
     * NullPointerException if the intent carries none.
     */
    private fun errorContent(intent: Intent) =
        intent.getParcelableExtra("KEY_ERROR_CONTENT_DATA", ErrorActivity.ErrorContent::class.java)!!

    /**
     * A minimal main-frame redirect request for the web view client, in which only the URL varies.
     */
    private fun request(url: String) = object : WebResourceRequest {
        override fun getUrl(): Uri = Uri.parse(url)
        override fun isForMainFrame() = true
        override fun isRedirect() = true
        override fun hasGesture() = false
        override fun getMethod() = "GET"
        override fun getRequestHeaders() = emptyMap<String, String>()
    }

    /** A browser's GET without following redirects: the Location header and the body. */
    private fun get(url: String): Pair<String?, String> {
        // Redirects are turned off so the Location header can be read instead of followed.
        val connection = URL(url).openConnection() as HttpURLConnection
        connection.instanceFollowRedirects = false
        // A status of 400 and up puts its body on the error stream; a missing stream gives an
        // empty body.
        val body = (if (connection.responseCode < 400) connection.inputStream else connection.errorStream)?.bufferedReader()?.readText().orEmpty()
        return connection.getHeaderField("Location") to body
    }

    /** Runs the main looper with its clock moving on, so that timers, animations and frames run too. */
    private fun advance(ms: Long) {
        // Each round moves the looper clock 100 ms and sleeps 20 ms of real time so work on other
        // threads can post back. ms is rounded up to whole rounds, so advance(250) moves the clock
        // 300 ms.
        var left = ms
        while (left > 0) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(20)
            left -= 100
        }
    }

    /**
     * Polls until an activity start is recorded or ms of real time pass, advancing the looper 100
     * ms each round; nextStartedActivity removes the intent it returns.
     */
    private fun started(ms: Long = 8000): Intent? {
        val end = System.currentTimeMillis() + ms
        while (System.currentTimeMillis() < end) {
            advance(100)
            shadowOf(app).nextStartedActivity?.let { return it }
        }
        return null
    }

    /**
     * Checks the condition before each advance, so one already true returns at once; after ms of
     * real time, check throws IllegalStateException "timed out".
     */
    private fun awaitTrue(ms: Long = 8000, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + ms
        while (!condition()) {
            check(System.currentTimeMillis() < end) { "timed out" }
            advance(100)
        }
    }

    /** Taps the Compose node that shows text and takes clicks. */
    private fun click(activity: Activity, text: String) {
        // Lets composition and layout finish before the semantics tree is searched.
        advance(300)
        // Takes the first node in the walk that both shows the text and has a click action; first
        // throws NoSuchElementException if there is none.
        val node = nodes(composeRoot(activity.window.decorView)!!.semanticsOwner.rootSemanticsNode).first {
            it.config.getOrNull(SemanticsProperties.Text)?.any { t -> t.text == text } == true &&
                it.config.getOrNull(SemanticsActions.OnClick) != null
        }
        node.config[SemanticsActions.OnClick].action!!.invoke()
        // Lets the click's effects, such as a started screen, run.
        advance(300)
    }

    /**
     * Depth-first list of the node and all its descendants, with the root first.
     */
    private fun nodes(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap { nodes(it) }

    /**
     * Depth-first search of the view tree for the first view that is a Compose root; null if the
     * window holds none.
     */
    private fun composeRoot(view: View): ViewRootForTest? {
        if (view is ViewRootForTest) return view
        if (view is ViewGroup) for (i in 0 until view.childCount) composeRoot(view.getChildAt(i))?.let { return it }
        return null
    }
}
