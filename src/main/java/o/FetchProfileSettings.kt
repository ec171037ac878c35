/*
 * Fetches one profile's settings by id, returning the service's result unchanged.
 */
package o

import com.telteno.sensesdk.core.api.model.ProfileSettings
import com.telteno.sensesdk.core.api.v2.ISecureService

suspend fun fetchProfileSettings(service: ISecureService, id: String): ProfileSettings =
service.getProfileSettings(id)
