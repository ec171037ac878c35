package com.telteno.sensesdk.ui

import android.content.Intent
import android.os.Bundle
import com.telteno.sensesdk.ui.intro.WelcomeActivity
import common.Injector
import javax.inject.Inject
import o.SecureStorage

/**
 * Launcher: a paired app opens the main screen (passing on a notification's data extras),
 * otherwise the onboarding starts at the welcome screen.
 */
class SplashActivity : BaseActivity() {

    @Inject
    lateinit var secureStorage: SecureStorage

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Injector.inject(this)
        val paired = secureStorage.getValue(SecureStorage.SecureKey.PairingKey) != null
        val next = Intent(this, if (paired) MainActivity::class.java else WelcomeActivity::class.java)
        intent.extras?.let { next.putExtras(it) }
        startActivity(next)
        finish()
    }
}
