/*
 * Fetches the profiles response and returns only its profile list.
 */
package api

import com.telteno.sensesdk.core.api.model.Profile
import com.telteno.sensesdk.core.api.v2.ISecureService

internal suspend fun ISecureService.loadProfiles(): List<Profile> =
    getProfiles().profiles
