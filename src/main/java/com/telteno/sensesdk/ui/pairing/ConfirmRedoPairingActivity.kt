/*
 * Offers a confirm and a cancel choice before pairing again. Confirming wipes the stored pairing
 * data and the device cache, then restarts the app at pairing in a fresh task. Cancelling only
 * closes this screen and changes nothing.
 */
package com.telteno.sensesdk.ui.pairing

import android.content.Intent
import android.os.Bundle
import android.widget.Button
import com.telteno.sensesdk.core.IDeviceManager
import com.telteno.sensesdk.core.IProfileManager
import com.telteno.sensesdk.ui.BaseActivity
import com.telteno.sensesdk.veiligonline.tmobilenl.R
import common.Injector
import javax.inject.Inject
import kotlinx.coroutines.launch
import o.SecureStorage

/**
 * Asks whether to pair with the router again. Confirming forgets the current pairing (router
 * certificate, pairing key, router uuid) and the cached devices, then starts pairing anew.
 */
class ConfirmRedoPairingActivity : BaseActivity(R.layout.activity_confirm_redo_pairing) {

    @Inject
    lateinit var deviceManager: IDeviceManager

    @Inject
    lateinit var secureStorage: SecureStorage

    @Inject
    lateinit var profileManager: IProfileManager

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Injector.inject(this)
        setTitle(R.string.redo_pairing_title)
        findViewById<Button>(R.id.redoPairingConfirmButton).setOnClickListener { redoPairing() }
        findViewById<Button>(R.id.redoPairingCancelButton).setOnClickListener { finish() }
    }

    private fun redoPairing() = launch {
        // With the pairing key gone, the splash screen treats the app as unpaired on its next
        // launch and starts the onboarding.
        secureStorage.setValue(SecureStorage.SecureKey.RouterCert, null)
        secureStorage.setValue(SecureStorage.SecureKey.PairingKey, null)
        secureStorage.setValue(SecureStorage.SecureKey.RouterUuid, null)
        deviceManager.clear()
        // The stored values and the device cache are cleared before the new screen starts, so
        // pairing begins without the old router's data.
        val intent = Intent(this@ConfirmRedoPairingActivity, PairingActivity::class.java)
        // Clearing the task drops every screen of the old pairing, so going back cannot return to
        // them.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
        startActivity(intent)
        finish()
    }
}
