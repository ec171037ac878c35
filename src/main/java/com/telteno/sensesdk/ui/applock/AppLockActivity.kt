package com.telteno.sensesdk.ui.applock

import android.app.KeyguardManager
import android.content.Intent
import android.os.Bundle
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.ViewModelProvider
import com.telteno.sensesdk.ui.BaseActivity
import com.telteno.sensesdk.ui.MainActivity
import com.telteno.sensesdk.veiligonline.tmobilenl.R
import common.Injector
import o.PreferenceViewModel
import javax.inject.Inject

/**
 * The lock screen MainActivity opens while the app lock is on: the device's own credential check
 * unlocks the app, cancelling it leaves the app.
 */
class AppLockActivity : BaseActivity() {

    @Inject
    lateinit var viewModelProviderFactory: PreferenceViewModel.Factory

    private lateinit var viewModel: PreferenceViewModel

    private val credentialCheck = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        if (it.resultCode == RESULT_OK) {
            unlock()
        } else {
            dataPipeline.trackViewEvent(VIEW_ID, "app_lock_cancelled")
            finishAffinity()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Injector.inject(this)
        viewModel = ViewModelProvider(this, viewModelProviderFactory)[PreferenceViewModel::class.java]
        if (savedInstanceState == null) {
            requestUnlock()
        }
    }

    private fun requestUnlock() {
        val keyguardManager = getSystemService(KeyguardManager::class.java)
        // Without the app lock or without a secure device lock there is nothing to check against.
        val intent = if (viewModel.isEnabled && keyguardManager.isDeviceSecure) {
            @Suppress("DEPRECATION")
            keyguardManager.createConfirmDeviceCredentialIntent(
                getString(R.string.app_lock_title),
                getString(R.string.app_lock_description)
            )
        } else null
        if (intent == null) {
            unlock()
        } else {
            dataPipeline.trackViewEvent(VIEW_ID, "app_lock_view_displayed")
            credentialCheck.launch(intent)
        }
    }

    private fun unlock() {
        dataPipeline.trackViewEvent(VIEW_ID, "app_unlocked")
        startActivity(
            Intent(this, MainActivity::class.java)
                .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                // The extras Main was opened with (a push it left unopened while locked) go back to it.
                .putExtras(intent)
                .putExtra(APP_LOCK_UNLOCKED_STATE, true)
        )
        finish()
    }

    companion object {
        const val APP_LOCK_UNLOCKED_STATE = "APP_LOCK_UNLOCKED_STATE"
        private const val VIEW_ID = "app_lock_view"
    }
}
