/*
 * Patches one boolean in the global settings, then fetches and returns the global settings.
 */
package settings

import com.telteno.sensesdk.core.api.model.GlobalSettings
import com.telteno.sensesdk.core.api.v2.ISecureService
import com.telteno.sensesdk.core.api.v2.model.PatchGlobalSettings

internal suspend fun ISecureService.updateGlobalFourthSetting(permanentButton: Boolean): GlobalSettings {
    // The flag goes in the fourth of five slots, and the rest are null.
    val resultSettings = PatchGlobalSettings(null, null, null, permanentButton, null)
    patchGlobalSettings(resultSettings)
    return getGlobalSettings()
}
