/*
 * Patches one boolean in the global settings, then fetches and returns the global settings.
 */
package settings

import com.telteno.sensesdk.core.api.model.GlobalSettings
import com.telteno.sensesdk.core.api.v2.ISecureService
import com.telteno.sensesdk.core.api.v2.model.PatchGlobalSettings

internal suspend fun ISecureService.updateGlobalSecondSetting(value: Boolean): GlobalSettings {
    // The flag goes in the second of five slots, and the rest are null.
    val resultSettings = PatchGlobalSettings(null, value, null, null, null)
    patchGlobalSettings(resultSettings)
    return getGlobalSettings()
}
