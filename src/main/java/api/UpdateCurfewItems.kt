/*
 * Sends a profile patch that carries only the curfew list, then returns the settings fetched
 * afterwards.
 */
package api

import com.telteno.sensesdk.core.api.model.CurfewItem
import com.telteno.sensesdk.core.api.model.ProfileSettings
import com.telteno.sensesdk.core.api.v2.ISecureService
import com.telteno.sensesdk.core.api.v2.model.PatchProfileSettings

// Patches the profile settings, then reads them back.
internal suspend fun ISecureService.updateCurfewItems(
    profileId: String,
    webCustomCategoriesBlacklist: List<CurfewItem>?
): ProfileSettings {
    // The list, which may be null, is passed as the curfew field, and no other field is set here.
    val item = PatchProfileSettings(
        curfew = webCustomCategoriesBlacklist
    )
    patchProfileSettings(profileId, item)
    return getProfileSettings(profileId)
}
