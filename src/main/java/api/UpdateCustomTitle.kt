package api

import com.telteno.sensesdk.core.api.model.Device
import com.telteno.sensesdk.core.api.v2.ISecureService
import com.telteno.sensesdk.core.api.v2.model.PatchDevice

// Patches the device, then loads it again through the resetter.
internal suspend fun ISecureService.updateCustomTitle(
    deviceId: String,
    customTitle: String?,
    resetter: Resetter
): Device? {

    val device = PatchDevice(
        displayName = customTitle
    )
    // The patch call's result is ignored; the returned device comes only from the resetter's
    // refresh.
    patchDevice(deviceId, device)

    return resetter.refreshDevice(this, deviceId)
}
