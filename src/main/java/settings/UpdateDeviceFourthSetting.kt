/*
 * Patches one boolean in a device's settings, then fetches that device's settings again and
 * returns them.
 */
package settings

import com.telteno.sensesdk.core.api.model.DeviceSettings
import com.telteno.sensesdk.core.api.v2.ISecureService
import com.telteno.sensesdk.core.api.v2.model.PatchDeviceSettings

internal suspend fun ISecureService.updateDeviceFourthSetting(
    uuid: String, 
    position: Boolean
): DeviceSettings {
    val resultSettings = PatchDeviceSettings(null, null, null, position)
    patchDeviceSettings(uuid, resultSettings)
    // The read starts only after the patch call has returned, because the two suspend calls run
    // one after the other.
    return getDeviceSettings(uuid)
}
