package o

import com.telteno.sensesdk.core.IDeviceManager
import com.telteno.sensesdk.core.IProfileManager
import kotlin.Pair

/**
 * Same profile-selection callback as DeviceSelectionListener, plus a reset hook.
 */
interface DeviceProfileListener {
    fun onProfileSelected(data: Pair<IDeviceManager.DeviceData, IProfileManager.ProfileData>)
    fun onReset()
}
