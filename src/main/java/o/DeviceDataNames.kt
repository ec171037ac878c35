package o

import com.telteno.sensesdk.core.IDeviceManager

/**
 * The name shown for a device: the name given to it, else the detected name, else its MAC address.
 */
fun IDeviceManager.DeviceData.displayName(): String =
    device.displayName ?: device.detectedName ?: device.mac
