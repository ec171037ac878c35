package jobs

import com.telteno.sensesdk.ui.activation.SetupCompletedActivity
import com.telteno.sensesdk.ui.pairing.PairingActivity
import o.SecureStorage.SecureKey
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import testing.AppTest

/** Job 7: pairing through the token service keeps the router's certificate and key. */
class PairingTest : AppTest() {
    @Test
    fun pairingKeepsTheRouterCertificateAndPairingKey() {
        launch(PairingActivity::class.java)
        assertEquals(SetupCompletedActivity::class.java.name, awaitStarted()!!.component!!.className)
        assertEquals(standIns.pairingKey(), secureStorage.getValue(SecureKey.PairingKey))
        assertTrue(secureStorage.getValue(SecureKey.RouterCert)!!.contains("BEGIN CERTIFICATE"))
    }
}
