/*
 * Maps the in-app prompts flag onto the device's browsing protection setting, then returns the
 * device settings read after the patch.
 */
package api

import com.telteno.sensesdk.core.api.model.DeviceSettings
import com.telteno.sensesdk.core.api.v2.ISecureService
import com.telteno.sensesdk.core.api.v2.model.PatchDeviceSettings

// Patches the device settings, then reads them back.
internal suspend fun ISecureService.updateInAppPrompts(
    deviceId: String,
    inAppPromptsEnabled: Boolean
): DeviceSettings {

    // Only this one field is set in the patch.
    val settings = PatchDeviceSettings(
        isBrowsingProtectionEnabled = inAppPromptsEnabled
    )

    patchDeviceSettings(deviceId, settings)
    return getDeviceSettings(deviceId)
}
