/*
 * Sends a global-settings patch that carries only a list of filter items, then fetches and returns
 * the global settings.
 */
package settings

import com.telteno.sensesdk.core.api.model.FilterItem
import com.telteno.sensesdk.core.api.model.GlobalSettings
import com.telteno.sensesdk.core.api.v2.ISecureService
import com.telteno.sensesdk.core.api.v2.model.PatchGlobalSettings

internal suspend fun ISecureService.updateGlobalFilters(cancelableOnTouchOutside: List<FilterItem>): GlobalSettings {
    // The list fills the fifth of five slots, and the first four are null.
    val resultSettings = PatchGlobalSettings(null, null, null, null, cancelableOnTouchOutside)
    patchGlobalSettings(resultSettings)
    return getGlobalSettings()
}
