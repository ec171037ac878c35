/*
 * Suspending wrapper that passes deviceId and enabled, in that order, to ResultReceiver and
 * returns the resulting DeviceSettings.
 */
package o

import com.telteno.sensesdk.core.api.model.DeviceSettings

suspend fun DefaultChipColors.writeDeviceSettings(
    deviceId: String,
    enabled: Boolean
): DeviceSettings {
    return this.ResultReceiver(deviceId, enabled)
}
