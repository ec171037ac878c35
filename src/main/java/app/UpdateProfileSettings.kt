package app

import com.telteno.sensesdk.core.api.model.Category
import com.telteno.sensesdk.core.api.model.ProfileSettings
import com.telteno.sensesdk.core.api.v2.ISecureService
import com.telteno.sensesdk.core.api.v2.model.PatchProfileSettings

/**
 * Copies a profile's settings into a patch, leaving one category out, sends it, then returns the
 * settings as fetched back from the service.
 */
internal suspend fun ISecureService.updateProfileSettings(profileId: String, settings: ProfileSettings): ProfileSettings {
    val isContentFilteringEnabled = settings.isContentFilteringEnabled
    // Illegal downloads is never sent back as a blocked category.
    val filteredCategories = ArrayList<Category>()
    for (category in settings.blockedCategories) {
        if (category != Category.ILLEGAL_DOWNLOADS) {
            filteredCategories.add(category)
        }
    }
    // Turning the list into a set drops duplicates: blocked categories A, ILLEGAL_DOWNLOADS and A
    // become just A, and an empty input sends an empty set.
    val blockedCategories = filteredCategories.toSet()
    val curfew = settings.curfew
    val curfewWeekend = settings.curfewWeekend
    val curfewWeekday = settings.curfewWeekday
    // Weekday curfew is passed before weekend curfew here, the reverse of the order they are read
    // above.
    patchProfileSettings(profileId, PatchProfileSettings(isContentFilteringEnabled, settings.isSafeSearchEnabled, blockedCategories, curfew, curfewWeekday, curfewWeekend))
    return getProfileSettings(profileId)
}
