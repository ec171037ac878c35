/*
 * Declares a contract of suspend functions that read and change devices, profiles, profile
 * identifiers and values, events, settings, account and group data, so every call must run inside
 * a coroutine or another suspend function. Most methods that take an update, a value or an id
 * return Boolean, while the getters return model objects from nested model types or the imported
 * SDK classes.
 */
package o

import com.telteno.sensesdk.core.api.model.AgeGroup
import com.telteno.sensesdk.core.api.model.EventType
import com.telteno.sensesdk.core.api.model.GroupInfo
import com.telteno.sensesdk.core.api.model.SoftwareComponent
import com.telteno.sensesdk.core.api.model.profile.PostProfile

/**
 * No member has a default body, so any class implementing this interface must override every
 * function.
 */
public interface ProfileApi {
    public suspend fun getDevice(deviceId: String): DeviceModels.Device

    public suspend fun removeDevice(deviceId: String): Boolean

    public suspend fun updateProfileSettings(
        profileId: String,
        update: ProfileSettingsModels.ProfileSettingsUpdate,
    ): Boolean

    public suspend fun removeProfile(profileId: String): Boolean

    public suspend fun enableEventTypes(eventTypes: Set<EventType>): Boolean

    /**
     * The result is nullable, unlike resolveProfileId below, so callers must handle a null String
     * here.
     */
    public suspend fun lookupName(value: String): String?

    public suspend fun addProfileIdentifier(profileId: String, type: String, value: String): Boolean

    public suspend fun updateDevice(deviceId: String, update: DeviceModels.DeviceUpdate): Boolean

    public suspend fun getEntries(profileId: String): List<EntryModels.Entry>

    /**
     * The default null lets call sites omit the argument; Kotlin applies an interface default to
     * every implementation, and overriding functions may not declare their own default.
     */
    public suspend fun getProfiles(profileIds: List<String>? = null): List<ProfileModels.Profile>

    public suspend fun getGroupInfo(): GroupInfo

    public suspend fun removeProfileIdentifier(profileId: String, type: String, value: String): Boolean

    public suspend fun linkProfile(profileId: String, value: String): Boolean

    public suspend fun getMatchingValues(profileId: String, values: List<String>, type: String): List<String>

    public suspend fun resolveProfileId(value: String): String

    /**
     * All four parameters default to null, so callers may pass any subset by name; the returned
     * Pair's String has the same type as cursor.
     */
    public suspend fun getLatestEvents(
        profileIds: List<String>? = null,
        since: Long? = null,
        cursor: String? = null,
        limit: Int? = null,
    ): Pair<List<EventModels.Event>, String>

    public suspend fun updateAccount(update: AccountModels.AccountUpdate): Boolean

    public suspend fun getSettings(): SettingsModels.Settings

    /**
     * Takes a whole PostProfile model instead of separate fields and returns a nullable String.
     */
    public suspend fun loadProfile(profile: PostProfile): String?

    public suspend fun replaceProfileIdentifier(profileId: String, type: String, value: String): Boolean

    public suspend fun unlinkProfile(profileId: String, value: String): Boolean

    public suspend fun checkProfile(value: String): Boolean

    public suspend fun addProfileValues(values: Set<String>, profileId: String): Boolean

    public suspend fun disableEventTypes(eventTypes: Set<EventType>): Boolean

    public suspend fun updateSettings(update: SettingsModels.SettingsUpdate): Boolean

    public suspend fun getSoftwareComponents(profileId: String): List<SoftwareComponent>

    public suspend fun updateProfile(profileId: String, name: String, ageGroup: AgeGroup): Boolean

    public suspend fun renameProfile(profileId: String, name: String): Boolean

    public suspend fun getProfileSettings(profileId: String): ProfileSettingsModels.ProfileSettings

    public suspend fun removeProfileValues(values: Set<String>, profileId: String): Boolean

    public suspend fun getAccount(): AccountModels.Account
}
