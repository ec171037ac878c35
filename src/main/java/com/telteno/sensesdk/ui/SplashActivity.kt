package com.telteno.sensesdk.ui

import android.content.Intent
import android.os.Bundle
import android.util.Log
import com.telteno.sensesdk.ui.intro.WelcomeActivity
import common.Injector
import javax.inject.Inject
import kotlinx.coroutines.launch
import o.ConnectionApi
import o.SecureStorage

/**
 * Launcher: a paired app connects to its router and opens the main screen (passing on a notification's data extras),
 * otherwise the onboarding starts at the welcome screen.
 */
class SplashActivity : BaseActivity() {

    @Inject
    lateinit var secureStorage: SecureStorage

    @Inject
    lateinit var clientManager: ConnectionApi

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Injector.inject(this)
        val paired = secureStorage.getValue(SecureStorage.SecureKey.PairingKey) != null
        val next = Intent(this, if (paired) MainActivity::class.java else WelcomeActivity::class.java)
        intent.extras?.let { next.putExtras(it) }
        launch {
            if (paired) {
                try {
                    clientManager.connect(null)
                } catch (e: Exception) {
                    Log.d("SplashActivity", "Failed to connect to the router: ${e.message}")
                }
            }
            startActivity(next)
            finish()
        }
    }
}
