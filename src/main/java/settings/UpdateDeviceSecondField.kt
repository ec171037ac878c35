/*
 * Patches one string field of a device by uuid, then lets the given repository build the Device
 * that is returned.
 */
package settings

import app.SecureServiceRepository
import com.telteno.sensesdk.core.api.model.Device
import com.telteno.sensesdk.core.api.v2.ISecureService
import com.telteno.sensesdk.core.api.v2.model.PatchDevice

internal suspend fun ISecureService.updateDeviceSecondField(
    uuid: String, 
    position: String, 
    listener: SecureServiceRepository
): Device {
    // Only the middle of the three arguments is non-null.
    val resultDevice = PatchDevice(null, position, null)
    this.patchDevice(uuid, resultDevice)
    return listener.applyDevice(this, uuid)
}
