/*
 * Suspending wrapper that passes profileId and profileSettings unchanged to write and returns
 * whatever ProfileSettings write yields.
 */
package o

import com.telteno.sensesdk.core.api.model.ProfileSettings

suspend fun DefaultChipColors.writeProfileSettings(
    profileId: String,
    profileSettings: ProfileSettings
): ProfileSettings {
    return this.write(profileId, profileSettings)
}
