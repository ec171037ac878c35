/*
 * Shows the details of an antibot event and offers a button that blocks or unblocks internet
 * access for the device the event concerns. The event comes from a parcelable extra, and the
 * device is looked up by its id through the injected device manager. Both onCreate and each
 * matching device update pass the device's settings to onSettingsLoaded, which picks the button
 * text, click action and description. The listener is registered only between onResume and
 * onPause, so updates that arrive while paused are not applied.
 */
package com.telteno.sensesdk.ui.event

import android.os.Bundle
import android.view.View
import android.widget.Button
import com.telteno.sensesdk.core.IDeviceManager
import com.telteno.sensesdk.core.api.model.DeviceSettings
import com.telteno.sensesdk.ui.viewmodel.data.EventData
import com.telteno.sensesdk.veiligonline.tmobilenl.R
import common.Injector
import o.logError
import common.titleResId
import common.showError
import java.util.concurrent.CancellationException
import javax.inject.Inject
import kotlinx.coroutines.launch

class AntibotEventDetailsActivity : BaseEventDetailsActivity<EventData.AntibotEventData>() {

    companion object {

        private const val eventDataKey = "event-data"
        const val ROW_LIMIT = 8

        /**
         * The event is stored under eventDataKey, the same key getAntibotEventData reads, so the
         * activity must be started with these arguments as its extras.
         */
        fun createArguments(eventData: EventData.AntibotEventData): Bundle {
            return Bundle().apply {
                putParcelable(eventDataKey, eventData)
            }
        }

    }

    @Inject
    lateinit var deviceManager: IDeviceManager

    private lateinit var actionButton: Button

    override val iconTint = R.color.white

    override val warningColor = R.color.threat_event_accent

    private val deviceListener = object : IDeviceManager.DeviceListener {
        override fun onDeviceAdded(device: IDeviceManager.DeviceData) {
        }

        override fun onDeviceRemoved(device: IDeviceManager.DeviceData) {
        }

        override fun onDeviceUpdated(data: IDeviceManager.DeviceData) {
            // Updates for other devices are ignored, and the UI work is posted with runOnUiThread
            // because the callback may arrive off the main thread.
            if (data.deviceId() == getAntibotEventData().deviceId) {
                runOnUiThread { onSettingsLoaded(data.settings) }
            }
        }
    }

    protected fun getAntibotEventData(): EventData.AntibotEventData =
        getRequiredParcelableExtra<EventData.AntibotEventData>(eventDataKey)

    override val eventData get() = getAntibotEventData()

    override fun eventDetails(data: EventData.AntibotEventData): List<Pair<String, String>> =
        buildDetailRows(data as EventData.AntibotEventData)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection has to come before deviceManager is used below, otherwise reading the lateinit
        // property throws UninitializedPropertyAccessException.
        Injector.inject(this)

        title = getString(getAntibotEventData().titleResId())
        val product = "Example Guard"
        setSubtitle(getString(2131820960, product))

        maxLines = ROW_LIMIT

        // R.id.action_button
        actionButton = findViewById(2131296313)
        // If the device is unknown, the settings are null and onSettingsLoaded hides the button.
        val blockInternet = deviceManager.getDeviceData(getAntibotEventData().deviceId)?.settings
        onSettingsLoaded(blockInternet)
    }

    override fun onResume() {
        super.onResume()
        deviceManager.getListeners().add(deviceListener)
    }

    override fun onPause() {
        super.onPause()
        deviceManager.getListeners().remove(deviceListener)
    }

    private fun onSettingsLoaded(settings: DeviceSettings?) {
        val device = deviceManager.getDeviceData(getAntibotEventData().deviceId)?.device
        val isAdmin = device?.adminDevice ?: false
        // The button is made visible first so that a later update can show it again after an
        // earlier call hid it.
        actionButton.visibility = View.VISIBLE
        setDescription(getString(2131820941))

        // An unknown device counts as non-admin here. Either way, the button stays only when
        // settings exist and the device is not an admin device.
        if (settings != null && !isAdmin) {
            val blockInternet = settings.blockInternet
            if (blockInternet) {
                actionButton.text = getString(2131821389)
            } else {
                actionButton.text = getString(2131820653)
            }
            // The blockInternet value is captured when the settings load, and each reload replaces
            // the click listener with a new one.
            actionButton.setOnClickListener {
                toggleInternetBlock(this@AntibotEventDetailsActivity, blockInternet)
            }
        } else {
            actionButton.visibility = View.GONE
            setDescription(getString(2131820942))
        }
    }

    protected fun buildDetailRows(eventData: EventData.AntibotEventData): List<Pair<String, String>> {
        return super.eventDetails(eventData).toMutableList().apply {
            // The hostname row is inserted at index 5, so the base list must have at least five
            // rows or add throws IndexOutOfBoundsException.
            add(5, Pair(getString(2131820954), eventData.hostname))
        }
    }

    private fun toggleInternetBlock(activity: AntibotEventDetailsActivity, blockInternet: Boolean) {
        activity.launch {
            try {
                // Asks for internet access exactly when it was blocked as the settings were last
                // loaded.
                deviceManager.setDeviceVisible(getAntibotEventData().deviceId, blockInternet)
            } catch (e: CancellationException) {
                // ignore cancellations
            } catch (e: Throwable) {
                // Any failure other than cancellation is logged and then reported to the user
                // through showError.
                logError(
                    activity,
                    "Failed to block/unblock internet on a device",
                    e
                )
                activity.showError()
            }
        }
    }

}
