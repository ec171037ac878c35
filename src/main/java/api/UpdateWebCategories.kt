/*
 * Sets a profile's content filtering switch and its blocked category set in one patch, then
 * returns the settings read back afterwards.
 */
package api

import com.telteno.sensesdk.core.api.model.Category
import com.telteno.sensesdk.core.api.model.ProfileSettings
import com.telteno.sensesdk.core.api.v2.ISecureService
import com.telteno.sensesdk.core.api.v2.model.PatchProfileSettings

// Patches the profile settings, then reads them back.
internal suspend fun ISecureService.updateWebCategories(
    profileId: String,
    isWebBrowsingEnabled: Boolean,
    webKidSafeCategories: Set<Category>?
): ProfileSettings {
    // The flag sets content filtering, and the category set, which may be null, becomes the
    // blocked categories.
    val item = PatchProfileSettings(
        isContentFilteringEnabled = isWebBrowsingEnabled,
        blockedCategories = webKidSafeCategories
    )
    patchProfileSettings(profileId, item)
    return getProfileSettings(profileId)
}
