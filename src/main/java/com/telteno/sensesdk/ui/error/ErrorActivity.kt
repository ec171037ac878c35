/*
 * Shows a full-screen error page whose image, title, description and one or two buttons come from
 * an ErrorContent that ErrorContentParser reads from the launching intent. onCreate injects
 * dependencies, enables edge-to-edge drawing and calls initView, which logs the display event,
 * renders the content and wires the buttons. If parsing yields null, initView returns before
 * buttons or back handling are set up. Each button's ButtonAction sets its label and click
 * behaviour: TRY_AGAIN reports a retry for the error type and finishes with RESULT_OK,
 * OPEN_SETTINGS reports a click and opens settings, and CONTACT_SUPPORT reports a click and opens
 * a support page. Back press finishes with RESULT_CANCELED.
 */
package com.telteno.sensesdk.ui.error

import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.core.view.isVisible
import com.telteno.sensesdk.R
import androidx.activity.OnBackPressedCallback
import com.telteno.sensesdk.ui.BaseActivity
import androidx.activity.enableEdgeToEdge
import o.ErrorAnalytics
import o.ErrorContentParser
import o.ErrorEventReporter
import o.ErrorTracker
import o.ErrorView
import o.SettingsNavigator
import common.UrlHelper as UrlResolver

internal class ErrorActivity : BaseActivity(R.layout.activity_error),
    ErrorView,
    ErrorTracker {

    /**
     * Stored in the parcel by constant name, so renaming a constant makes valueOf throw when an
     * older name is read back.
     */
    enum class ButtonAction {
        TRY_AGAIN,
        OPEN_SETTINGS,
        CONTACT_SUPPORT
    }

    /**
     * Chooses which retry event a TRY_AGAIN click reports and which settings screen OPEN_SETTINGS
     * opens.
     */
    enum class ErrorType {
        WIFI_NETWORK_UNAVAILABLE,
        SENSE_ROUTER_UNAVAILABLE,
        VPN_CONNECTION_DETECTED,
        GENERIC_ERROR
    }

    /**
     * A null secondaryButton hides the second button, and title may be null while description may
     * not.
     */
    data class ErrorContent(
        val errorType: ErrorType,
        val title: String?,
        val description: String,
        @DrawableRes val imageRes: Int,
        val primaryButton: ButtonAction,
        val secondaryButton: ButtonAction? = null
    ) : Parcelable {
        /**
         * The write order here must match the read order in createFromParcel exactly, or every
         * later field is read misaligned.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(errorType.name)
            parcel.writeString(title)
            parcel.writeString(description)
            parcel.writeInt(imageRes)
            parcel.writeString(primaryButton.name)
            // Writes a presence flag before the optional name, so OPEN_SETTINGS writes 1 then
            // "OPEN_SETTINGS" and null writes only 0. The elvis branch runs only for null, because
            // let returns the non-null Unit from writeString.
            secondaryButton?.let {
                parcel.writeInt(1)
                parcel.writeString(it.name)
            } ?: parcel.writeInt(0)
        }

        override fun describeContents(): Int = 0

        companion object CREATOR : Parcelable.Creator<ErrorContent> {
            override fun createFromParcel(parcel: Parcel): ErrorContent {
                // Throws NullPointerException if the string is missing and
                // IllegalArgumentException if the name matches no constant.
                val errorType = ErrorType.valueOf(parcel.readString()!!)
                val title = parcel.readString()
                val description = parcel.readString()!!
                val imageRes = parcel.readInt()
                val primaryButton = ButtonAction.valueOf(parcel.readString()!!)
                // Any non-zero flag counts as present, not only 1.
                val hasSecondaryButton = parcel.readInt() != 0
                val secondaryButton = if (hasSecondaryButton) {
                    ButtonAction.valueOf(parcel.readString()!!)
                } else null

                return ErrorContent(errorType, title, description, imageRes, primaryButton, secondaryButton)
            }

            override fun newArray(size: Int): Array<ErrorContent?> = arrayOfNulls(size)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        common.Injector.inject(this)
        enableEdgeToEdge()
        initView()
    }

    override fun initView() {
        setTitle(R.string.title_error)
        // Logged before parsing, so the display event is recorded even when no content can be
        // read.
        trackErrorViewDisplayed()

        // On null the views keep their layout defaults and no back callback is registered.
        val content = ErrorContentParser.parse(intent) ?: return
        showContent(content)
        setupButtons(content)

        // Bound to this activity's lifecycle and enabled from the start, so it replaces the
        // default back behaviour while the activity is alive.
        onBackPressedDispatcher
            .addCallback(this, object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    trackBackPressed()
                    setResult(RESULT_CANCELED)
                    finish()
                }
            })
    }

    override fun showContent(content: ErrorContent) {
        findViewById<ImageView>(R.id.error_image).setImageResource(content.imageRes)
        findViewById<TextView>(R.id.error_title).setText(content.title)
        findViewById<TextView>(R.id.error_description).setText(content.description)
    }

    override fun setupButtons(content: ErrorContent) {
        val primaryBtn = findViewById<Button>(R.id.primary_btn)
        val secondaryBtn = findViewById<Button>(R.id.secondary_btn)

        // Pairs each button with its action so both go through the same setup. A null secondary
        // action reaches the else branch and hides that button.
        listOf(
            primaryBtn to content.primaryButton,
            secondaryBtn to content.secondaryButton
        ).forEach { (view, action) ->
            action?.let { view.isVisible = true }
            // Only non-null actions made the button visible above, and the else branch below
            // handles null.
            when (action) {
                ButtonAction.TRY_AGAIN -> {
                    view.text = getString(R.string.action_try_again)
                    view.setOnClickListener {
                        // Lists all four ErrorType values, so each error type reports its own
                        // retry event.
                        when (content.errorType) {
                            ErrorType.WIFI_NETWORK_UNAVAILABLE -> trackWifiUnavailable()
                            ErrorType.VPN_CONNECTION_DETECTED -> trackVpnDetected()
                            ErrorType.SENSE_ROUTER_UNAVAILABLE -> trackSenseUnavailable()
                            ErrorType.GENERIC_ERROR -> trackGenericError()
                        }
                        // RESULT_OK tells the caller a retry was requested, as opposed to
                        // RESULT_CANCELED from back press.
                        setResult(RESULT_OK)
                        finish()
                        // Called right after finish so the exit uses these animations instead of
                        // the default transition.
                        @Suppress("DEPRECATION")
                        overridePendingTransition(R.anim.fade_out, R.anim.slide_down)
                    }
                }
                ButtonAction.OPEN_SETTINGS -> {
                    view.text = getString(R.string.action_settings)
                    view.setOnClickListener {
                        // The click is reported before navigating. For GENERIC_ERROR nothing
                        // happens and the activity stays open.
                        when (content.errorType) {
                            ErrorType.WIFI_NETWORK_UNAVAILABLE -> {
                                openWifiSettings("wifi_unavailable_error_view")
                                SettingsNavigator.openSettingsRoot(this)
                            }
                            ErrorType.VPN_CONNECTION_DETECTED -> {
                                openVpnSettings("vpn_detected_error_view")
                                SettingsNavigator.openVpnSettings(this)
                            }
                            ErrorType.SENSE_ROUTER_UNAVAILABLE -> {
                                openWifiSettings("sense_unavailable_error_view")
                                SettingsNavigator.openSettingsRoot(this)
                            }
                            else -> {}
                        }
                    }
                }
                ButtonAction.CONTACT_SUPPORT -> {
                    view.text = getString(R.string.action_contact_support)
                    view.setOnClickListener {
                        contactSupport("generic_error_view")
                        // The support address goes through UrlResolver.resolve before
                        // SettingsNavigator opens it.
                        SettingsNavigator.openUrl(
                            this,
                            UrlResolver.resolve("https://support.example/service/producten/veilig-online#se2")
                        )
                    }
                }
                else -> view.isVisible = false
            }
        }
    }

    /**
     * Only notifies ErrorAnalytics, with no eventLogger report, unlike the button handlers.
     */
    override fun trackBackPressed() {
        ErrorAnalytics.onErrorDismissed()
    }

    override fun trackErrorViewDisplayed() {
        eventLogger().logEvent("error_view", "displayed")
    }

    /**
     * onWifiRetry runs before wifiRetryCount is read, so the reported retryCount reflects any
     * change that call makes.
     */
    override fun trackWifiUnavailable() {
        ErrorAnalytics.onWifiRetry()
        // with makes ErrorEventReporter the receiver, so its reportEvent can be called on
        // eventLogger().
        with(ErrorEventReporter) {
            eventLogger().reportEvent(
                "wifi_unavailable_error_view",
                "wifi_unavailable",
                "click",
                retryCount = ErrorAnalytics.wifiRetryCount(),
                action = "try_again_button_action"
            )
        }
    }

    /**
     * Same order as the Wi-Fi case, using the VPN counter and event names.
     */
    override fun trackVpnDetected() {
        ErrorAnalytics.onVpnRetry()
        with(ErrorEventReporter) {
            eventLogger().reportEvent(
                "vpn_detected_error_view",
                "vpn_connected",
                "click",
                retryCount = ErrorAnalytics.vpnRetryCount(),
                action = "try_again_button_action"
            )
        }
    }

    /**
     * Same order as the Wi-Fi case, using the sense counter and event names.
     */
    override fun trackSenseUnavailable() {
        ErrorAnalytics.onSenseRetry()
        with(ErrorEventReporter) {
            eventLogger().reportEvent(
                "sense_unavailable_error_view",
                "sense_unavailable",
                "click",
                retryCount = ErrorAnalytics.senseRetryCount(),
                action = "try_again_button_action"
            )
        }
    }

    /**
     * Passes eventType by name and omits the second positional argument, so that parameter keeps
     * its default.
     */
    override fun trackGenericError() {
        ErrorAnalytics.onGenericRetry()
        with(ErrorEventReporter) {
            eventLogger().reportEvent(
                "generic_error_view",
                eventType = "click",
                retryCount = ErrorAnalytics.genericRetryCount(),
                action = "try_again_button_action"
            )
        }
    }

    /**
     * Only reports the click, and setupButtons does the navigation right after.
     */
    override fun openWifiSettings(viewId: String) {
        with(ErrorEventReporter) {
            eventLogger().reportButtonClick(viewId, "wifi_settings_button_action")
        }
    }

    override fun openVpnSettings(viewId: String) {
        with(ErrorEventReporter) {
            eventLogger().reportButtonClick(viewId, "vpn_settings_button_action")
        }
    }

    /**
     * Reports the click under the given view id, and setupButtons then opens the resolved support
     * URL.
     */
    override fun contactSupport(viewId: String) {
        with(ErrorEventReporter) {
            eventLogger().reportButtonClick(viewId, "contact_support_button_action")
        }
    }

    companion object {
        const val ERROR_CONTENT_KEY = "KEY_ERROR_CONTENT_DATA"
    }
}
