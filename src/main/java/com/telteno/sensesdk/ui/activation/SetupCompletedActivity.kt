/*
 * Shows the setup-completed screen and then moves on to the main screen by itself after a fixed
 * wait. onCreate injects dependencies, builds the events helper from dataPipeline, and calls
 * showSetupCompleted. That method records the displayed and completed events, starts saving the
 * router consent, fills the subtitle and starts a countdown. When the countdown finishes,
 * goToMainView records the continue event and replaces the whole task with MainActivity.
 */
package com.telteno.sensesdk.ui.activation

import android.content.Intent
import android.os.Bundle
import android.os.CountDownTimer
import android.widget.TextView
import com.telteno.sensesdk.ui.MainActivity
import com.telteno.sensesdk.veiligonline.tmobilenl.R
import com.telteno.sensesdk.ui.BaseActivity
import common.Injector
import o.SetupCompletedPresenter as SetupCompletedEventsHelper
import common.SetupCompletedView
import o.GlobalSettingsViewModel as SetupCompletedViewModel
import androidx.lifecycle.ViewModelProvider
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import android.util.Log
import javax.inject.Inject

class SetupCompletedActivity : BaseActivity(R.layout.setup_completed_layout),
    SetupCompletedView {

    private lateinit var eventsHelper: SetupCompletedEventsHelper

    private var countDownTimer: CountDownTimer? = null

    @Inject
    lateinit var viewModelProviderFactory: SetupCompletedViewModel.Factory

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection must come before showSetupCompleted, because saveRouterConsent reads the
        // injected factory.
        Injector.inject(this)
        eventsHelper = SetupCompletedEventsHelper(dataPipeline)
        showSetupCompleted()
    }

    override fun showSetupCompleted() {
        setupSystemBars(statusBarColorRes = 2131099912, navigationBarColorRes = 2131099684)
        setTitle(2131821188)
        eventsHelper.onDisplayed()
        eventsHelper.onSetupCompleted()
        saveRouterConsent()

        val subtitle = findViewById<TextView>(R.id.setup_completed_subtitle)
        subtitle.text = getString(2131821177, "Net Guard Plus")

        // The timer runs for 3000 ms with 1000 ms ticks; onTick is empty, so only the finish has
        // an effect.
        countDownTimer = object : CountDownTimer(WAITING_TO_GO_TO_MAIN_VIEW, COUNTDOWN_INTERVAL) {
            override fun onTick(millisUntilFinished: Long) {
            }

            override fun onFinish() {
                goToMainView()
            }

        }.start()
    }

    /**
     * The router consent given on the terms screen reaches the router now that it is paired; a
     * failure leaves it to the privacy screen. The save outlives this screen, which closes after
     * 3 s.
     */
    private fun saveRouterConsent() {
        val settings = ViewModelProvider(this, viewModelProviderFactory)[SetupCompletedViewModel::class.java]
        // A null consent means there is nothing to save, so no coroutine is started.
        val consent = settings.routerConsentValue() ?: return
        GlobalScope.launch(Dispatchers.Main) {
            try {
                settings.updateRouterConsent(consent)
            } catch (e: Exception) {
                Log.e("SetupCompletedActivity", "Failed to save the router consent", e)
            }
        }
    }

    override fun onDestroy() {
        // Cancelling here stops onFinish from calling goToMainView after the activity is
        // destroyed.
        countDownTimer?.cancel()
        countDownTimer = null
        super.onDestroy()
    }

    override fun goToMainView() {
        eventsHelper.onContinue()
        val intent = Intent(this, MainActivity::class.java)
        // NEW_TASK combined with CLEAR_TASK empties the back stack, so pressing back in
        // MainActivity cannot return to the setup screens.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
        startActivity(intent)
        overridePendingTransition(2130772004, 2130772006)
        finish()
    }

    companion object {
        const val WAITING_TO_GO_TO_MAIN_VIEW = 3000L
        const val COUNTDOWN_INTERVAL = 1000L
    }
}
