/*
 * Suspending wrapper that returns the Device that ComponentActivity$3 yields for the given
 * deviceId.
 */
package o

import com.telteno.sensesdk.core.api.model.Device

suspend fun DefaultChipColors.loadDevice(
    deviceId: String
): Device {
    return this.`ComponentActivity$3`(deviceId)
}
