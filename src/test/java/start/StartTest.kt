package start

import android.content.Intent
import com.telteno.sensesdk.ui.MainActivity
import com.telteno.sensesdk.ui.SplashActivity
import com.telteno.sensesdk.ui.intro.WelcomeActivity
import o.SecureStorage
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import testing.AppTest

class StartTest : AppTest() {
    @Test
    fun applicationBuildsTheGraphOnCreate() {
        assertNotNull(app.secureStorage)
        assertNotNull(app.ResultReceiver())
        assertNotNull(app.`ComponentActivity$4`())
    }

    @Test
    fun launcherOpensWelcomeUntilPaired() {
        launch(SplashActivity::class.java)
        assertEquals(WelcomeActivity::class.java.name, nextStarted()!!.component!!.className)
    }

    @Test
    fun launcherOpensMainWhenPairedAndHandsOnTheNotificationData() {
        app.secureStorage.setValue(SecureStorage.SecureKey.PairingKey, standIns.pairingKey())
        launch(SplashActivity::class.java, Intent(app, SplashActivity::class.java).putExtra("pns_message_type_id", "b2c.alert.sense"))
        // awaitStarted keeps idling the main looper for up to 8 seconds, where nextStarted checks
        // only once.
        val next = awaitStarted()!!
        assertEquals(MainActivity::class.java.name, next.component!!.className)
        assertEquals("b2c.alert.sense", next.getStringExtra("pns_message_type_id"))
    }
}
