/*
 * Writes a profile's weekday and weekend curfews in one patch, then returns the settings fetched
 * afterwards.
 */
package api

import com.telteno.sensesdk.core.api.model.CurfewObj
import com.telteno.sensesdk.core.api.model.ProfileSettings
import com.telteno.sensesdk.core.api.v2.ISecureService
import com.telteno.sensesdk.core.api.v2.model.PatchProfileSettings

// Patches the profile settings, then reads them back.
internal suspend fun ISecureService.updateProfileCurfews(
    profileId: String,
    webBlacklistedSites: CurfewObj?,
    webWhitelistedSites: CurfewObj?
): ProfileSettings {
    // The first curfew argument goes to weekday and the second to weekend, and either one may be
    // null.
    val item = PatchProfileSettings(
        curfewWeekday = webBlacklistedSites,
        curfewWeekend = webWhitelistedSites
    )
    patchProfileSettings(profileId, item)
    return getProfileSettings(profileId)
}
