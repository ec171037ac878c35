package com.telteno.sensesdk.ui.event

import android.os.Bundle
import android.view.View
import android.widget.Button
import com.telteno.sensesdk.core.IDeviceManager
import com.telteno.sensesdk.core.api.model.DeviceSettings
import com.telteno.sensesdk.ui.viewmodel.data.EventData
import common.EventDetailsActivity
import common.Injector
import o.logError
import common.titleResId
import common.updateInternetBlock
import java.util.concurrent.CancellationException
import javax.inject.Inject
import kotlinx.coroutines.launch

class AntibotEventDetailsActivity : EventDetailsActivity() {

    companion object {

        private const val eventDataKey = "event-data"
        const val ROW_LIMIT = 8

        fun createArguments(eventData: EventData.AntibotEventData): Bundle {
            return Bundle().apply {
                putParcelable(eventDataKey, eventData)
            }
        }

    }

    @Inject
    lateinit var deviceManager: IDeviceManager

    private lateinit var actionButton: Button

    /**
     * Expects the extra stored by createArguments; the cast throws for any other type.
     */
    protected fun getAntibotEventData(): EventData.AntibotEventData =
        getExtra(eventDataKey) as EventData.AntibotEventData

    override fun getEventData(): EventData = getAntibotEventData()

    override fun getDetailRows(data: EventData): List<Pair<String, String>> =
        buildDetailRows(data as EventData.AntibotEventData)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Injector.inject(this)

        title = getString(getAntibotEventData().titleResId())
        val product = "Example Guard"
        subtitle = getString(2131820960, product)

        maxRows = ROW_LIMIT

        // R.id.action_button
        actionButton = findViewById(2131296313)
        val blockInternet = deviceManager.getDeviceData(getAntibotEventData().deviceId)?.settings
        onSettingsLoaded(blockInternet)
    }

    override fun onResume() {
        super.onResume()
        // The listener is only registered while resumed; onPause removes it, so the two calls must
        // stay paired.
        deviceManager.listeners += deviceListener
    }

    override fun onPause() {
        super.onPause()
        deviceManager.listeners -= deviceListener
    }

    override fun onSettingsLoaded(settings: DeviceSettings?) {
        val device = deviceManager.getDeviceData(getAntibotEventData().deviceId)?.device
        val isAdmin = device?.adminDevice ?: false
        actionButton.visibility = View.VISIBLE
        setDescription(getString(2131820941))

        // A device that cannot be found counts as not admin. The action button is shown only when
        // settings exist and the device is not admin.
        if (settings != null && !isAdmin) {
            val blockInternet = settings.blockInternet
            if (blockInternet) {
                actionButton.text = getString(2131821389)
            } else {
                actionButton.text = getString(2131820653)
            }
            actionButton.setOnClickListener {
                toggleInternetBlock(this@AntibotEventDetailsActivity, blockInternet)
            }
        } else {
            actionButton.visibility = View.GONE
            setDescription(getString(2131820942))
        }
    }

    protected fun buildDetailRows(eventData: EventData.AntibotEventData): List<Pair<String, String>> {
        return super.getDetailRows(eventData).toMutableList().apply {
            // Inserts the row at index 5, so it becomes the sixth row; the base list must already
            // hold at least five rows, or this throws IndexOutOfBoundsException.
            add(5, Pair(getString(2131820954), eventData.detailValue))
        }
    }

    private fun toggleInternetBlock(activity: AntibotEventDetailsActivity, blockInternet: Boolean) {
        activity.launch {
            try {
                // Sends the inverse of the value captured when the settings were last loaded.
                deviceManager.setInternetBlocked(getAntibotEventData().deviceId, !blockInternet)
            } catch (e: CancellationException) {
                // ignore cancellations
            } catch (e: Throwable) {
                logError(
                    activity,
                    "Failed to block/unblock internet on a device",
                    e
                )
                activity.updateInternetBlock()
            }
        }
    }

}
