package o

import com.telteno.sensesdk.core.IDeviceManager

/**
 * Callbacks for user actions on a single device entry. Overloads with a Boolean carry an extra
 * account or profile flag.
 */
interface DeviceActionListener {
    fun onDeviceLabelChanged(oldData: String, newData: String, deviceUuid: String)
    fun onDeviceClicked(deviceData: IDeviceManager.DeviceData)
    fun onDeviceClicked(deviceData: IDeviceManager.DeviceData, isDefaultAccount: Boolean)
    fun onDeviceAction(deviceData: IDeviceManager.DeviceData)
    fun onDeviceAction(deviceData: IDeviceManager.DeviceData, isDefaultProfile: Boolean)
    fun onDeviceToggled(deviceData: IDeviceManager.DeviceData, value: Boolean)
    fun onDeviceRemoved(deviceData: IDeviceManager.DeviceData)
    fun onDeviceSelected(deviceData: IDeviceManager.DeviceData)
    fun onIconReset()
}
