package o

import com.telteno.sensesdk.core.IDeviceManager
import com.telteno.sensesdk.core.IProfileManager

/**
 * Callbacks for user actions on the device list: opening a device or the router settings, marking
 * a device seen and tracking the selection and refresh.
 */
interface DeviceActionListener {
    fun openRouterSettings()
    fun openDeviceDetails(data: Pair<IDeviceManager.DeviceData, IProfileManager.ProfileData?>)
    fun markDeviceSeen(deviceData: IDeviceManager.DeviceData)
    fun trackDeviceSelected(data: Pair<IDeviceManager.DeviceData, IProfileManager.ProfileData?>)
    fun trackRefresh()
}
