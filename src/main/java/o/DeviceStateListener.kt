/*
 * Callbacks reporting that one boolean state of a given device changed, one method per state, plus
 * onReset, which takes no device.
 */
package o

import com.telteno.sensesdk.core.IDeviceManager

interface DeviceStateListener {
    fun onOnlineChanged(deviceData: IDeviceManager.DeviceData, state: Boolean)
    fun onLockedChanged(deviceData: IDeviceManager.DeviceData, state: Boolean)
    fun onProtectedChanged(deviceData: IDeviceManager.DeviceData, state: Boolean)
    fun onVisibleChanged(deviceData: IDeviceManager.DeviceData, state: Boolean)
    fun onEnabledChanged(deviceData: IDeviceManager.DeviceData, state: Boolean)
    fun onReset()
}
