/*
 * Starts a pairing attempt as soon as the screen is created and switches the screen between its
 * in-progress and failed states. On success it moves on to the setup completed screen and closes
 * itself. A failure is reported to the data pipeline and reveals the retry button, which starts a
 * new attempt.
 */
package com.telteno.sensesdk.ui.pairing

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.ProgressBar
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import com.telteno.sensesdk.ui.BaseActivity
import com.telteno.sensesdk.ui.activation.SetupCompletedActivity
import com.telteno.sensesdk.veiligonline.tmobilenl.R
import common.Injector
import javax.inject.Inject
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * Pairs the app with the activated router, then shows the setup completed screen. A failure is
 * reported and offers to try again.
 */
class PairingActivity : BaseActivity(R.layout.activity_pairing) {

    @Inject
    lateinit var viewModelProviderFactory: PairingViewModel.Factory

    private lateinit var viewModel: PairingViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Injector.inject(this)
        viewModel = ViewModelProvider(this, viewModelProviderFactory)[PairingViewModel::class]
        setTitle(R.string.pairing_title)
        findViewById<Button>(R.id.pairingRetryButton).setOnClickListener { startPairing() }
        startPairing()
    }

    private fun startPairing(): Job = launch {
        showPairing(inProgress = true)
        // Every attempt is tracked as a pairing start, retries included.
        dataPipeline.onStartPairingClicked()
        try {
            viewModel.pair()
            startActivity(Intent(this@PairingActivity, SetupCompletedActivity::class.java))
            finish()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            dataPipeline.onPairingError(e)
            showPairing(inProgress = false)
        }
    }

    private fun showPairing(inProgress: Boolean) {
        findViewById<TextView>(R.id.pairingMessage)
            .setText(if (inProgress) R.string.pairing_in_progress else R.string.pairing_failed)
        findViewById<ProgressBar>(R.id.pairingProgress).visibility = if (inProgress) View.VISIBLE else View.GONE
        // The retry button is hidden while an attempt runs, so it cannot start a second attempt
        // alongside it.
        findViewById<Button>(R.id.pairingRetryButton).visibility = if (inProgress) View.GONE else View.VISIBLE
    }
}
