/*
 * Patches one boolean in a device's settings and returns the settings fetched right after the
 * patch.
 */
package settings

import com.telteno.sensesdk.core.api.model.DeviceSettings
import com.telteno.sensesdk.core.api.v2.ISecureService
import com.telteno.sensesdk.core.api.v2.model.PatchDeviceSettings

internal suspend fun ISecureService.updateDeviceThirdSetting(
    uuid: String, 
    id: Boolean
): DeviceSettings {
    // The flag goes in the third of four slots, and the other three are null.
    val resultSettings = PatchDeviceSettings(null, null, id, null)
    patchDeviceSettings(uuid, resultSettings)
    return getDeviceSettings(uuid)
}
