/*
 * Suspends until getProfiles returns, then returns that profile list as is.
 */
package security

import com.telteno.sensesdk.core.api.model.Profile

public suspend fun SecurityService.loadProfiles(): List<Profile> {
    return getProfiles();
}
