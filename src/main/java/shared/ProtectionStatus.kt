package shared

import com.telteno.sensesdk.core.api.model.Device
import o.DeviceStatus

/**
 * Whether the protection app was detected on the device.
 */
fun Device.protectionStatus(): DeviceStatus =
    if (eppDetected == true) DeviceStatus.INSTALLED else DeviceStatus.NOT_INSTALLED
