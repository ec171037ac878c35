/*
 * Callbacks from a device picker: a chosen device or device-profile pair, an icon reset, and
 * cancel, dismiss and item events.
 */
package o

import com.telteno.sensesdk.core.IDeviceManager
import com.telteno.sensesdk.core.IProfileManager
import kotlin.Pair

interface DeviceSelectionListener {
    fun onDeviceSelected(deviceData: IDeviceManager.DeviceData)
    fun onProfileSelected(data: Pair<IDeviceManager.DeviceData, IProfileManager.ProfileData?>)
    fun onIconReset()
    fun onCancelled()
    fun onDismissed()
    fun onItemSelected()
}
