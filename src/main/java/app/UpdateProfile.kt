package app

import com.telteno.sensesdk.core.api.model.AgeGroup
import com.telteno.sensesdk.core.api.model.Profile
import com.telteno.sensesdk.core.api.v2.ISecureService
import com.telteno.sensesdk.core.api.v2.model.PatchProfile

/**
 * Patches a profile's value and age group, with a null age group passed as is, then fetches the
 * profile again after the patch.
 */
internal suspend fun ISecureService.updateProfile(profileId: String, value: String, ageGroup: AgeGroup?): Profile {
    patchProfile(profileId, PatchProfile(value, ageGroup))
    return getProfile(profileId)
}
