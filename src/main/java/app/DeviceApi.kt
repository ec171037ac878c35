package app

import com.telteno.sensesdk.core.api.model.Device
import com.telteno.sensesdk.core.api.model.DeviceSettings
import com.telteno.sensesdk.core.api.model.GlobalSettings

/**
 * The device and settings updates the Change* helpers send (changeDevice, changeDeviceSettings,
 * changeDevices, changeGlobalSettings). Nothing in the app implements it.
 */
interface DeviceApi {
    suspend fun updateDevice(id: String, value: String): Device

    suspend fun updateDeviceSettings(id: String, enabled: Boolean): DeviceSettings

    suspend fun updateDevices(ids: List<String>, value: String): List<Device>

    suspend fun updateGlobalSettings(enabled: Boolean): GlobalSettings
}
