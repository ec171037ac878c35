package shared

import android.app.Activity
import android.os.Bundle
import android.view.View
import android.widget.CompoundButton
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import com.telteno.sensesdk.ui.settings.ProtectionSettingsActivity
import com.telteno.sensesdk.veiligonline.tmobilenl.R
import o.DataPipeline
import o.LicenseManager

/**
 * What the protection settings screen does when a switch is confirmed.
 */
interface ProtectionSettingsView {
    fun setBrowsingProtection(enabled: Boolean)

    fun setTrackingProtection(enabled: Boolean)

    fun setIotProtection(enabled: Boolean)
}

/**
 * A settings row: its title and a switch. Setting isChecked from code does not call the change
 * listener; only the user's toggles do.
 */
class SettingsMenuItemHolder(private val view: View, title: String) {
    private val switch: CompoundButton = view.findViewById(R.id.item_switch)
    private var onCheckedChange: ((Boolean) -> Unit)? = null
    private var updating = false

    init {
        view.findViewById<TextView>(R.id.item_title).text = title
        switch.setOnCheckedChangeListener { _, checked ->
            if (!updating) {
                onCheckedChange?.invoke(checked)
            }
        }
    }

    var isChecked: Boolean
        get() = switch.isChecked
        set(value) {
            updating = true
            switch.isChecked = value
            updating = false
        }

    var isInteractive: Boolean
        get() = switch.isEnabled
        set(value) {
            switch.isEnabled = value
        }

    var visibility: Int
        get() = view.visibility
        set(value) {
            view.visibility = value
        }

    fun setOnCheckedChange(listener: (Boolean) -> Unit) {
        onCheckedChange = listener
    }

    fun saveState(bundle: Bundle) = bundle.putBoolean(stateKey(), isChecked)

    fun restoreState(bundle: Bundle) {
        if (bundle.containsKey(stateKey())) {
            isChecked = bundle.getBoolean(stateKey())
        }
    }

    private fun stateKey() = "settings_item_checked_${view.id}"
}

internal object DialogHelper {
    /**
     * Asks before a protection is turned off. The positive button confirms; the negative button,
     * back and a touch outside cancel.
     */
    fun showConfirmationDialog(activity: Activity, data: ProtectionSettingsActivity.ConfirmationDialogData) {
        AlertDialog.Builder(activity)
            .setTitle(data.title)
            .setMessage(data.message)
            .setPositiveButton(R.string.protection_disable_confirm, data.onClickPositiveButton)
            .setNegativeButton(android.R.string.cancel) { dialog, _ -> dialog.cancel() }
            .setOnCancelListener(data.onClickNegativeButton)
            .show()
    }
}

/**
 * Counts the setting changes still on their way to the router.
 */
class ChangeTracker {
    private var pending = 0

    fun hasChanges(): Boolean = pending > 0

    suspend fun <T> track(block: suspend () -> T): T {
        pending++
        try {
            return block()
        } finally {
            pending--
        }
    }
}

/**
 * Reports the protection switches and the answers to the turn-off dialogs to the data pipeline.
 */
class ProtectionSettingsPresenter(private val dataPipeline: DataPipeline) {
    fun onBrowsingProtectionChanged(enabled: Boolean) =
        if (enabled) dataPipeline.onBrowsingProtectionSwitched(true) else dataPipeline.onDisableBrowsingProtectionConfirmed()

    fun onBrowsingDisableRequested() = dataPipeline.onBrowsingProtectionSwitched(false)

    fun onBrowsingDialogDismissed() = dataPipeline.onDisableBrowsingProtectionCancelled()

    fun onTrackingProtectionChanged(enabled: Boolean) =
        if (enabled) dataPipeline.onTrackingProtectionSwitched(true) else dataPipeline.onDisableTrackingProtectionConfirmed()

    fun onTrackingDisableRequested() = dataPipeline.onTrackingProtectionSwitched(false)

    fun onTrackingDialogDismissed() = dataPipeline.onDisableTrackingProtectionCancelled()

    fun onIotProtectionChanged(enabled: Boolean) =
        if (enabled) dataPipeline.onSmartHomeProtectionSwitched(true) else dataPipeline.onDisableAdvancedProtectionConfirmed()

    fun onIotDisableRequested() = dataPipeline.onSmartHomeProtectionSwitched(false)

    fun onIotDialogDismissed() = dataPipeline.onDisableAdvancedProtectionCancelled()
}

/**
 * The IoT protection row is offered only when the licence includes anomaly (IoT) detection.
 */
class ProtectionStateHolder(private val licenseManager: LicenseManager) {
    fun isIotVisible(): Boolean = licenseManager.isAnomalyDetectionEnabled()
}
