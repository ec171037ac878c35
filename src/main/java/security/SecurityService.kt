/*
 * Declares suspending calls into the security service: listing, choosing and reading profiles, the
 * device id, software components, licence status, and updating, reading or writing event types.
 * Each call must run in a coroutine.
 */
package security

import com.telteno.sensesdk.core.api.model.EventType
import com.telteno.sensesdk.core.api.model.LicenseStatus
import com.telteno.sensesdk.core.api.model.Profile
import com.telteno.sensesdk.core.api.model.ProfileSettings
import com.telteno.sensesdk.core.api.model.SoftwareComponent

interface SecurityService {
    suspend fun updateEventTypes(eventTypes: Set<EventType>): Boolean

    suspend fun selectProfile(profileId: String)

    suspend fun getDeviceId(): String

    suspend fun getSoftwareComponents(): List<SoftwareComponent>

    /**
     * read and write take event types as strings, while updateEventTypes takes EventType values.
     */
    suspend fun read(eventTypes: Set<String>): Boolean

    suspend fun write(eventTypes: Set<String>): Boolean

    suspend fun getProfiles(): List<Profile>

    suspend fun getProfileSettings(profileId: String): ProfileSettings

    suspend fun getLicenseStatus(): LicenseStatus
}
