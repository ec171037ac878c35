package common

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.telteno.sensesdk.core.IDeviceManager
import javax.inject.Inject

/**
 * Edits one device's name, kind and profile through the device manager.
 */
class DeviceInfoViewModel(
    private val deviceManager: IDeviceManager,
    private val deviceId: String
) : ViewModel() {

    private fun deviceData(): IDeviceManager.DeviceData =
        checkNotNull(deviceManager.getDeviceData(deviceId)) { "Device $deviceId is missing" }

    fun currentDeviceType(): DeviceType = deviceData().deviceType()

    suspend fun updateName(name: String) {
        deviceManager.setCustomName(deviceId, name)
    }

    suspend fun updateDeviceType(deviceType: DeviceType) {
        deviceManager.setDeviceType(deviceId, deviceType.name)
    }

    suspend fun assignProfile(profileId: String) {
        deviceManager.refreshDevices(listOf(deviceId), profileId)
    }

    /**
     * An empty profile id takes the device out of its profile.
     */
    suspend fun removeProfile() {
        deviceManager.refreshDevices(listOf(deviceId), "")
    }

    /**
     * The device id is set before the first view model is asked for.
     */
    class Factory @Inject constructor(private val deviceManager: IDeviceManager) : ViewModelProvider.Factory {
        private var deviceId: String? = null

        fun setDeviceId(deviceId: String) {
            this.deviceId = deviceId
        }

        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T =
            DeviceInfoViewModel(deviceManager, checkNotNull(deviceId)) as T
    }
}
