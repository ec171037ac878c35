package common

import com.telteno.sensesdk.core.IDeviceManager

/**
 * The kind of the device as the router detected it, by constant name; anything else is unknown.
 */
fun IDeviceManager.DeviceData.deviceType(): DeviceType =
    DeviceType.values().firstOrNull { it.name == device.detectedType } ?: DeviceType.UNKNOWN_DEVICE
