/*
 * Creates a local profile through the secure service, building a RouterProfile from only the
 * payload's name.
 */
package o

import com.telteno.sensesdk.core.api.model.Profile
import com.telteno.sensesdk.core.api.model.profile.PostProfile
import com.telteno.sensesdk.core.api.model.profile.RouterProfile
import com.telteno.sensesdk.core.api.v2.ISecureService

suspend fun createLocalProfile(service: ISecureService, payload: PostProfile): Profile =
service.createLocalProfile(RouterProfile(payload.name));
