package testing

import android.app.Activity
import android.content.Intent
import android.os.Looper
import org.robolectric.RuntimeEnvironment
import com.telteno.sensesdk.MockableModule
import com.telteno.sensesdk.database.DatabaseModule
import o.ConsentPreferences
import o.DoormanClientFactory
import o.KeystoreSecureStore
import o.TenantInfoProviderImpl
import o.LocalHosts
import org.junit.AfterClass
import org.junit.BeforeClass
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubs.AndroidKeyStoreStandIn
import stubs.StandIns

/**
 * Runs the app as the Application joins it, against the router and cloud stand-ins on this
 * machine (the router on its fixed ports, the cloud wherever LocalHosts points).
 */
@RunWith(RobolectricTestRunner::class)
abstract class AppTest {
    val app: com.telteno.sensesdk.Application get() = RuntimeEnvironment.getApplication() as com.telteno.sensesdk.Application

    // The parts of the graph the modules build, made as their providers make them.
    val database by lazy { DatabaseModule().write(app) }
    val preferences by lazy { ConsentPreferences(app, database) }
    val tenantInfo by lazy { TenantInfoProviderImpl(preferences) }
    val secureStorage by lazy { KeystoreSecureStore(app) }
    val doorman by lazy { MockableModule(app).provideDoorman(DoormanClientFactory(tenantInfo), secureStorage) }

    fun <T : Activity> launch(type: Class<T>, intent: Intent? = null): T =
        Robolectric.buildActivity(type, intent ?: Intent(app, type)).setup().get()

    /** Runs the main looper for a while, so that work on other threads can come back to it. */
    fun settle(ms: Long = 2000) {
        val end = System.currentTimeMillis() + ms
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(50)
        }
    }

    /** Runs the main looper until done() holds or ms pass; done()'s last answer. */
    fun until(ms: Long = 15000, done: () -> Boolean): Boolean {
        val end = System.currentTimeMillis() + ms
        while (!done() && System.currentTimeMillis() < end) settle(200)
        return done()
    }

    /** The next activity the app asks to start within ms, or null. */
    fun awaitStarted(ms: Long = 8000): Intent? {
        val end = System.currentTimeMillis() + ms
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            shadowOf(app).nextStartedActivity?.let { return it }
            Thread.sleep(50)
        }
        return null
    }

    /** The next activity the app asked to start, or null. */
    fun nextStarted(): Intent? {
        shadowOf(Looper.getMainLooper()).idle()
        return shadowOf(app).nextStartedActivity
    }

    companion object {
        lateinit var standIns: StandIns

        @BeforeClass
        @JvmStatic
        fun startStandIns() {
            AndroidKeyStoreStandIn.install()
            standIns = StandIns.start(60278, 60279, 0)
            System.setProperty(LocalHosts.PROPERTY, "127.0.0.1:${standIns.cloudPort()}")
        }

        @AfterClass
        @JvmStatic
        fun stopStandIns() {
            standIns.close()
        }
    }
}
