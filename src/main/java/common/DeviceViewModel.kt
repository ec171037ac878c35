package common

import android.util.Log
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import com.telteno.sensesdk.core.IDeviceManager
import com.telteno.sensesdk.core.IProfileManager
import com.telteno.sensesdk.core.api.model.GlobalSettings
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import o.SettingsRepository

/**
 * One device of the details screen: the device with its profile, and how its protection can be
 * switched. The per-device switches can only be on while the router's protection of that kind is
 * on.
 */
class DeviceViewModel(
    private val deviceManager: IDeviceManager,
    private val profileManager: IProfileManager,
    private val settingsManager: SettingsRepository,
    private val deviceId: String
) : ViewModel() {

    data class DeviceState(
        val deviceData: IDeviceManager.DeviceData,
        val profileData: IProfileManager.ProfileData?
    )

    data class ProtectionState(
        val isBrowsingProtectionOn: Boolean = false,
        val isBrowsingProtectionEditable: Boolean = false,
        val isTrackingProtectionOn: Boolean = false,
        val isTrackingProtectionEditable: Boolean = false,
        val isEditable: Boolean = false
    )

    private val mutableDeviceState = MutableStateFlow(stateOf(deviceManager.getDeviceData(deviceId)))
    val deviceState: StateFlow<DeviceState?> = mutableDeviceState.asStateFlow()

    private val mutableProtectionState = MutableStateFlow(ProtectionState())
    val protectionState: StateFlow<ProtectionState> = mutableProtectionState.asStateFlow()

    var isUpdating by mutableStateOf(false)
        private set

    private var browsingProtectionGlobal = settingsManager.getSettings()?.isBrowsingProtectionEnabled ?: false
    private var trackingProtectionGlobal = settingsManager.getSettings()?.isTrackingProtectionEnabled ?: false

    private val deviceListener = object : IDeviceManager.DeviceListener {
        override fun onDeviceAdded(device: IDeviceManager.DeviceData) {
        }

        override fun onDeviceRemoved(device: IDeviceManager.DeviceData) {
            if (device.deviceId() == deviceId) {
                mutableDeviceState.value = null
            }
        }

        override fun onDeviceUpdated(data: IDeviceManager.DeviceData) {
            if (data.deviceId() == deviceId) {
                mutableDeviceState.value = stateOf(data)
                updateProtectionState()
            }
        }
    }

    private val settingsListener = object : SettingsRepository.SettingsListener {
        override fun onSettingsChanged(settings: GlobalSettings) {
            updateProtectionSettings(settings.isBrowsingProtectionEnabled, settings.isTrackingProtectionEnabled)
        }
    }

    init {
        deviceManager.getListeners().add(deviceListener)
        settingsManager.getSettingsListeners().add(settingsListener)
        updateProtectionState()
    }

    private fun stateOf(deviceData: IDeviceManager.DeviceData?): DeviceState? =
        deviceData?.let { data ->
            DeviceState(data, profileManager.profiles.firstOrNull { it.profile.id == data.device.profile })
        }

    private fun updateProtectionState() {
        val settings = mutableDeviceState.value?.deviceData?.settings
        mutableProtectionState.value = ProtectionState(
            isBrowsingProtectionOn = browsingProtectionGlobal && settings?.browsingProtection == true,
            isBrowsingProtectionEditable = browsingProtectionGlobal,
            isTrackingProtectionOn = trackingProtectionGlobal && settings?.trackingProtection == true,
            isTrackingProtectionEditable = trackingProtectionGlobal,
            isEditable = settingsManager.isEnabled()
        )
    }

    /**
     * The router's browsing and tracking protection as the protection settings screen left them.
     */
    fun updateProtectionSettings(browsingProtection: Boolean, trackingProtection: Boolean) {
        browsingProtectionGlobal = browsingProtection
        trackingProtectionGlobal = trackingProtection
        updateProtectionState()
    }

    /**
     * Reads the router's settings and the device again.
     */
    fun refresh() {
        update {
            settingsManager.refresh()
            settingsManager.getSettings()?.let { settings ->
                browsingProtectionGlobal = settings.isBrowsingProtectionEnabled
                trackingProtectionGlobal = settings.isTrackingProtectionEnabled
            }
            deviceManager.reloadDevice(deviceId)
            mutableDeviceState.value = stateOf(deviceManager.getDeviceData(deviceId))
        }
    }

    fun markAsSeen(deviceId: String) {
        deviceManager.markSeen(deviceId)
    }

    fun setBrowsingProtection(enabled: Boolean) {
        update { deviceManager.setDeviceHidden(deviceId, enabled) }
    }

    fun setTrackingProtection(enabled: Boolean) {
        update { deviceManager.setHistoryHidden(deviceId, enabled) }
    }

    /**
     * Blocking the internet is the device's internet access switched off.
     */
    fun blockInternet(block: Boolean) {
        update { deviceManager.setDeviceVisible(deviceId, !block) }
    }

    private fun update(block: suspend () -> Unit) {
        viewModelScope.launch {
            isUpdating = true
            try {
                block()
            } catch (t: Throwable) {
                Log.e("DeviceViewModel", "Failed to update device $deviceId", t)
            } finally {
                isUpdating = false
                mutableDeviceState.value = stateOf(deviceManager.getDeviceData(deviceId))
                updateProtectionState()
            }
        }
    }

    override fun onCleared() {
        deviceManager.getListeners().remove(deviceListener)
        settingsManager.getSettingsListeners().remove(settingsListener)
        super.onCleared()
    }

    /**
     * The device id is set before the first view model is asked for.
     */
    class Factory @Inject constructor(
        private val deviceManager: IDeviceManager,
        private val profileManager: IProfileManager,
        private val settingsManager: SettingsRepository
    ) : ViewModelProvider.Factory {
        private var deviceId: String? = null

        fun setDeviceId(deviceId: String) {
            this.deviceId = deviceId
        }

        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T =
            DeviceViewModel(deviceManager, profileManager, settingsManager, checkNotNull(deviceId)) as T
    }
}
