/*
 * Suspending wrapper that hands name, value and ageGroup unchanged, in that order, to
 * IconCompatParcelizer and returns its Profile.
 */
package o

import com.telteno.sensesdk.core.api.model.AgeGroup
import com.telteno.sensesdk.core.api.model.Profile

suspend fun DefaultChipColors.fetchProfile(
    name: String,
    value: String,
    ageGroup: AgeGroup
): Profile {
    return this.IconCompatParcelizer(name, value, ageGroup)
}
