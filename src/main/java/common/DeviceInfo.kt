package common

import android.view.View
import com.telteno.sensesdk.core.IDeviceManager
import o.DeviceViewHolder

/**
 * Shows a device's name and icon in a device row (R.layout.item_profile_device), the same way
 * the profile's device list does.
 */
class DeviceInfo(itemView: View) {
    private val row = DeviceViewHolder(itemView)

    fun bind(deviceData: IDeviceManager.DeviceData, isProtected: Boolean) {
        row.bind(deviceData, isProtected)
    }
}
