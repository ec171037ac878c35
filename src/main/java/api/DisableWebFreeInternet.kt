/*
 * Turns off safe searching for one profile with a partial settings patch, then returns the profile
 * settings fetched after that patch.
 */
package api

import com.telteno.sensesdk.core.api.model.ProfileSettings
import com.telteno.sensesdk.core.api.v2.ISecureService
import com.telteno.sensesdk.core.api.v2.model.PatchProfileSettings

// Patches the profile settings, then reads them back.
internal suspend fun ISecureService.disableWebFreeInternet(
    profileId: String
): ProfileSettings {
    val item = PatchProfileSettings(
        isSafeSearchingEnabled = false
    )
    patchProfileSettings(profileId, item)
    return getProfileSettings(profileId)
}
