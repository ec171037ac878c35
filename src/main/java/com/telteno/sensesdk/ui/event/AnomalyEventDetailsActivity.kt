/*
 * Shows details for an anomaly event on one device and offers a button to block or resume that
 * device's internet access. The event is read from the launch intent under EVENT_DATA_KEY, which
 * createArguments fills. While resumed, the activity listens for device updates; an update for the
 * event's device is posted to the UI thread, where onDeviceSettings decides whether the button is
 * shown and what it does.
 */
package com.telteno.sensesdk.ui.event

import android.os.Bundle
import android.view.View
import android.widget.Button
import com.telteno.sensesdk.R
import com.telteno.sensesdk.core.IDeviceManager
import com.telteno.sensesdk.core.api.model.DeviceSettings
import com.telteno.sensesdk.ui.viewmodel.data.EventData
import common.showError
import common.titleResId
import o.logError
import java.util.concurrent.CancellationException
import kotlinx.coroutines.launch
import o.`getConfirmValueChange$material_release`

internal class AnomalyEventDetailsActivity : BaseEventDetailsActivity<EventData.AnomalyEventData>() {

    @`getConfirmValueChange$material_release`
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
            // Updates for other devices are ignored, so settings shown on this screen always
            // belong to the event's own device.
            if (data.deviceId() == anomalyEventData().deviceId) {
                runOnUiThread { onDeviceSettings(data.settings) }
            }
        }
    }

    override val eventData: EventData.AnomalyEventData get() {
        return anomalyEventData()
    }

    protected fun anomalyEventData(): EventData.AnomalyEventData {
        // Not cached: every call reads the intent extra again, and several methods here call it
        // repeatedly.
        return getRequiredParcelableExtra<EventData.AnomalyEventData>(EVENT_DATA_KEY)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        title = getString(anomalyEventData().titleResId())
        setSubtitle(getString(R.string.event_card_subtitle_anomalies_detected, "Home Shield"))

        maxLines = MAX_LINES
        actionButton = findViewById<Button>(R.id.action_button)
        // Until the first device update arrives, the description shows the device's display name,
        // or null if the manager has no data for that device; onDeviceSettings later replaces it.
        setDescription(deviceManager.getDeviceData(anomalyEventData().deviceId)?.device?.displayName)
    }

    override fun onResume() {
        super.onResume()

        // Added in onResume and removed in onPause, so button updates arrive only while the
        // activity is in the foreground; changes made while paused show up only with the next
        // update after resuming.
        deviceManager.getListeners().add(deviceListener)
    }

    override fun onPause() {
        super.onPause()

        deviceManager.getListeners().remove(deviceListener)
    }

    private fun onDeviceSettings(deviceSettings: DeviceSettings?) {
        // A device missing from the manager, or one without device data, counts as non-admin.
        val isAdmin = deviceManager.getDeviceData(anomalyEventData().deviceId)?.device?.adminDevice ?: false

        actionButton.visibility = View.VISIBLE
        setDescription(getString(R.string.event_description_malicious_traffic))
        // Example: non-admin settings with blockInternet true show the resume label, blockInternet
        // false shows the block label; null settings or an admin device hide the button and show
        // the admin description.
        if (deviceSettings != null && !isAdmin) {
            // Show block button
            val blockInternet = deviceSettings.blockInternet
            if (blockInternet) {
                actionButton.text = getString(R.string.device_internet_access_resume)
            } else {
                actionButton.text = getString(R.string.common_block)
            }

            actionButton.setOnClickListener {
                launch {
                    try {
                        // Asks for internet access exactly when blockInternet was set as this
                        // listener was set; a later settings callback replaces the listener.
                        deviceManager.setDeviceVisible(anomalyEventData().deviceId, blockInternet)
                    } catch (e: CancellationException) {
                        // Cancellation is not reported as an error
                    } catch (t: Throwable) {
                        // Any other failure is logged and shown to the user.
                        logError(this@AnomalyEventDetailsActivity, "Failed to block/unblock internet on a device", t)
                        showError()
                    }
                }
            }
        } else {
            actionButton.visibility = View.GONE
            setDescription(getString(R.string.event_description_malicious_traffic_admin_device))
        }
    }

    companion object {
        private const val EVENT_DATA_KEY = "event-data"
        private const val MAX_LINES = 8

        /**
         * The key written here is the same one anomalyEventData() reads back, so the two stay in
         * step through EVENT_DATA_KEY.
         */
        internal fun createArguments(eventData: EventData.AnomalyEventData): Bundle {
            return Bundle().apply {
                putParcelable(EVENT_DATA_KEY, eventData)
            }
        }
    }
}
