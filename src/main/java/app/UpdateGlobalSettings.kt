package app

import com.telteno.sensesdk.core.api.model.GlobalSettings
import com.telteno.sensesdk.core.api.v2.ISecureService
import com.telteno.sensesdk.core.api.v2.model.PatchGlobalSettings

/**
 * Sends the enabled flag as a patch, then reads the settings back, so the caller gets the
 * service's stored state.
 */
internal suspend fun ISecureService.updateGlobalSettings(enabled: Boolean): GlobalSettings {
    patchGlobalSettings(PatchGlobalSettings(enabled))
    return getGlobalSettings()
}
