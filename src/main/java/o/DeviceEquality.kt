package o

import com.telteno.sensesdk.core.IDeviceManager.DeviceData

/** Two snapshots of a device are the same when their data are equal (as DeviceManager's refresh compares them). */
internal object DeviceEquality {
    fun isSame(device: DeviceData, other: DeviceData): Boolean = device == other
}
