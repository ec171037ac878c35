package app

import com.telteno.sensesdk.core.api.model.Device
import com.telteno.sensesdk.core.api.v2.ISecureService
import com.telteno.sensesdk.core.api.v2.model.PatchDevice

// Patches the device with an empty value, then reloads it through the repository.
internal suspend fun ISecureService.resetDevice(deviceId: String, repository: SecureServiceRepository): Device {
    // Only the third field is set; the first two are sent as null.
    patchDevice(deviceId, PatchDevice(null, null, ""))
    // The returned device comes from the repository after the patch completes.
    return repository.applyDevice(this, deviceId)
}
