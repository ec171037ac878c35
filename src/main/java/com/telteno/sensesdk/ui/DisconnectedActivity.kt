/*
 * A blocking status screen that follows the connection state from ConnectionApi and explains why
 * the device is not connected. While resumed, it listens for state changes and maps each state to
 * a title, a description and which of the button, link, image and progress bar are shown. Any
 * state other than CONNECTED also recolours the status bar. CONNECTED refreshes the license and
 * settings, then closes the screen. Back presses are swallowed, and the button opens
 * ConfirmRedoPairingActivity.
 */
package com.telteno.sensesdk.ui

import android.content.Intent
import android.os.Bundle
import android.text.Html
import android.text.method.LinkMovementMethod
import android.view.View.GONE
import android.view.View.VISIBLE
import android.widget.Button
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import com.telteno.pushsdk.R
import com.telteno.sensesdk.ui.pairing.ConfirmRedoPairingActivity
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch
import androidx.activity.OnBackPressedCallback
import o.ConnectionApi
import o.ConnectionState
import javax.inject.Inject
import o.LicenseManager
import o.ProtectionListener
import common.Injector
import o.SettingsRepository
import o.logError
import o.setStatusBarColor
import o.tagOf

class DisconnectedActivity : BaseActivity(), ProtectionListener {

    /**
     * The warning reads clientManager.connectionState again rather than using the delivered state, so it
     * reflects the manager's state when the callback runs.
     */
    private val connectionListener: (ConnectionState) -> Unit = { state ->
        applyState(state)
        warnIfNotConnected(clientManager.connectionState)
    }

    /**
     * Filled by Injector.inject in onCreate before any use; the listener lambda reads it only when
     * it is invoked.
     */
    @Inject
    lateinit var clientManager: ConnectionApi
    @Inject
    lateinit var globalSettingsManager: SettingsRepository
    /**
     * The view fields are assigned in onCreate; applyState first runs from onResume, which comes
     * after onCreate, so they are set by then.
     */
    private lateinit var titleView: TextView
    private lateinit var descrView: TextView
    private lateinit var buttonView: Button
    private lateinit var linkView: TextView
    private lateinit var imageView: ImageView
    @Inject
    lateinit var licenseManager: LicenseManager
    private lateinit var progressBar: ProgressBar

    override fun tag(): String {
        return tagOf(javaClass)
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Injector.inject(this)
        setContentView(2131492900)
        imageView = findViewById(R.id.icon)
        titleView = findViewById(R.id.title)
        descrView = findViewById(2131296429)
        linkView = findViewById(2131296689)
        progressBar = findViewById(2131296749)

        // LinkMovementMethod makes the links inside the Spanned text clickable; without it they
        // render but do nothing.
        val htmlAsSpanned = Html.fromHtml(getString(2131820666))
        linkView.text = htmlAsSpanned
        linkView.movementMethod = LinkMovementMethod.getInstance()
        buttonView = findViewById(2131296408)
        buttonView.setOnClickListener {
            startConfirmRedoPairing()
        }

        val versionView = findViewById<TextView>(2131296342)
        val version =
            String.format(getString(2131821399), "4.2.0.1847", "prd")
        versionView.text = version

        // Registered with this activity as lifecycle owner, so the callback is dropped
        // automatically when the activity is destroyed.
        onBackPressedDispatcher.addCallback(this, BackCallback())
    }

    /**
     * An enabled callback with an empty handler consumes every back press, so the system never
     * closes the screen from back.
     */
    class BackCallback : OnBackPressedCallback(enabled = true) {
        override fun handleOnBackPressed() {
            // NOP - can't go back
        }
    }

    override fun onStart() {
        super.onStart()
        // Started here and stopped in onStop, so the two calls pair up over each visible period.
        lifecycleTracker().start()
    }

    override fun onStop() {
        super.onStop()
        lifecycleTracker().stop()
    }

    override fun onResume() {
        super.onResume()
        // The listener is attached only between onResume and onPause, so the current state is
        // re-applied here to pick up changes made while paused.
        clientManager.stateListeners.add(connectionListener)
        applyState(clientManager.connectionState)
        warnIfNotConnected(clientManager.connectionState)
    }

    override fun onPause() {
        super.onPause()
        // connectionListener is a val, so this is the same lambda instance added in onResume and
        // the removal matches it.
        clientManager.stateListeners.remove(connectionListener)
    }

    private fun startConfirmRedoPairing() {
        val intent = Intent(this@DisconnectedActivity, ConfirmRedoPairingActivity::class.java)
        startActivity(intent)
    }

    /**
     * For CONNECTED the status bar is left as it is.
     */
    private fun warnIfNotConnected(state: ConnectionState) {
        if (state != ConnectionState.CONNECTED) {
            setStatusBarColor(2131099773, false)
        }
    }

    /**
     * A null state is handled the same as DISCONNECTED.
     */
    private fun applyState(state: ConnectionState?) {
        when (state) {
            // Each CONNECTED delivery launches its own refresh, so onResume plus a listener
            // callback can start two.
            ConnectionState.CONNECTED -> refreshAndClose()
            ConnectionState.CONNECTED_TO_OTHER_ADMIN ->
                setStatusRes(2131821024, 2131821132, imageVisibility = VISIBLE)

            ConnectionState.VPN_DETECTED -> {
                // The empty description is replaced on the next line by a resource string, and the
                // link is shown only in this state.
                setStatusText(2131821137, "", linkVisibility = VISIBLE, imageVisibility = VISIBLE)
                descrView.text = getString(2131821386)
            }

            ConnectionState.CONNECTED_TO_NOT_PAIRED ->
                setStatusRes(2131821186, 2131821185, buttonVisibility = VISIBLE,
                    imageVisibility = VISIBLE)

            // Only the progress bar is shown here; the image stays hidden because imageVisibility
            // defaults to GONE.
            ConnectionState.CONNECTING_REMOTELY -> setStatusText(2131820719,
                getString(
                    2131820720,
                    "Thuis Veilig Online"
                ), progressVisibility = VISIBLE
            )

            null, ConnectionState.DISCONNECTED -> setStatusRes(2131821137, 2131821131, imageVisibility = VISIBLE)
        }
    }

    /**
     * Both syncs must finish before finish(). If either throws, the screen stays open and logs the
     * error instead of closing.
     */
    private fun refreshAndClose() = launch {
        try {
            licenseManager.refresh()
            globalSettingsManager.refresh()
            finish()
        } catch (e: Throwable) {
            // Cancellation is rethrown so the coroutine still ends as cancelled instead of being
            // logged as a fetch failure.
            if (e is CancellationException) throw e
            logError("Failed to fetch updated data", e)
        }
    }

    /**
     * Every visibility defaults to GONE, so each call hides whatever it does not name. For
     * example, CONNECTED_TO_OTHER_ADMIN passes only imageVisibility, so it shows the title,
     * description and image and hides the button, link and progress bar. A null descr leaves the
     * current description text in place.
     */
    private fun setStatusRes(
        title: Int,
        descr: Int? = null,
        buttonVisibility: Int = GONE,
        linkVisibility: Int = GONE,
        imageVisibility: Int = GONE,
        progressVisibility: Int = GONE,
    ) {
        titleView.setText(title)
        descr?.let { descrView.setText(it) }
        buttonView.visibility = buttonVisibility
        linkView.visibility = linkVisibility
        imageView.visibility = imageVisibility
        progressBar.visibility = progressVisibility
    }

    /**
     * Same contract as setStatusRes, but it takes a literal description. Omitting descr writes its
     * default string, while passing null keeps the existing text.
     */
    private fun setStatusText(
        title: Int,
        descr: String? = "TODO",
        buttonVisibility: Int = GONE,
        linkVisibility: Int = GONE,
        imageVisibility: Int = GONE,
        progressVisibility: Int = GONE,
    ) {
        titleView.setText(title)
        descr?.let { descrView.text = it }
        buttonView.visibility = buttonVisibility
        linkView.visibility = linkVisibility
        imageView.visibility = imageVisibility
        progressBar.visibility = progressVisibility
    }
}
