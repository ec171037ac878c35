package o

import com.telteno.sensesdk.core.api.model.AgeGroup
import com.telteno.sensesdk.core.api.model.Category
import com.telteno.sensesdk.core.api.model.CurfewItem
import com.telteno.sensesdk.core.api.model.CurfewObj
import com.telteno.sensesdk.core.api.model.Device
import com.telteno.sensesdk.core.api.model.DeviceSettings
import com.telteno.sensesdk.core.api.model.Event
import com.telteno.sensesdk.core.api.model.EventType
import com.telteno.sensesdk.core.api.model.FilterItem
import com.telteno.sensesdk.core.api.model.GlobalSettings
import com.telteno.sensesdk.core.api.model.GroupInfo
import com.telteno.sensesdk.core.api.model.LicenseStatus
import com.telteno.sensesdk.core.api.model.Profile
import com.telteno.sensesdk.core.api.model.ProfileSettings
import com.telteno.sensesdk.core.api.model.SoftwareComponent
import com.telteno.sensesdk.core.api.model.profile.PostProfile

/**
 * Connection api
 */
interface ConnectionApi {
    /**
     * @return current connection state
     */
    fun getState(): ConnectionState

    /**
     * Current token or null
     */
    fun readToken(): String?

    suspend fun pair(code: String, name: String, password: String)

    /**
     * Returns a Boolean, unlike the Unit-returning logout on DefaultFloatingActionButtonElevation.
     * Callers moving between the two must handle this result.
     */
    suspend fun logout(): Boolean

    /**
     * The annotation lets Java callers see ServiceException as a checked exception they must
     * catch. Kotlin callers get no such check, so they need their own try around this call.
     */
    @Throws(ServiceException::class)
    suspend fun sendRequest(request: Request.ReadRequest)

    /**
     * @param androidId device id string
     * @return device entry
     */
    suspend fun addDevice(androidId: String, deviceName: String): Device

    /**
     * @param deviceId device id string
     */
    suspend fun removeDevice(deviceId: String)

    /**
     * Remove selected devices
     * @param deviceIds device ids
     */
    suspend fun removeDevices(deviceIds: Set<String>): Boolean

    /**
     * @param deviceIds device ids
     */
    suspend fun updateDevices(deviceIds: Set<String>): Boolean

    /**
     * @param androidId device id string (Android)
     * @param deviceName user device name
     */
    suspend fun renameDevice(androidId: String, deviceName: String): Device

    suspend fun resetDevices()

    /**
     * @param androidId device id string
     */
    suspend fun writeDevice(androidId: String)

    /**
     * @return new profile
     */
    suspend fun createProfile(postProfile: PostProfile): Profile

    suspend fun deleteProfile(id: String)

    /**
     * @return profile name
     */
    suspend fun getProfileName(profileId: String): String

    /**
     * Change profile categories
     * @param profileId target profile id id
     * @param category categories to change
     * @return profile settings on success
     */
    suspend fun setProfileCategories(
        profileId: String, category: Set<Category>
    ): ProfileSettings

    /**
     * Full read group devices
     */
    suspend fun getDevices(): List<Device>

    /**
     * Change profile categories
     * @param profileId target profile id id
     * @param enabled new state of the categories
     * @param categories categories to change
     * @return profile settings on success
     */
    suspend fun writeProfile(
        profileId: String, enabled: Boolean, categories: Set<Category>
    ): ProfileSettings

    /**
     * Change curfew time restrictions
     * @param profileId target profile id id
     * @param curfewItem curfew item to change
     * @return [ProfileSettings] on success
     */
    suspend fun writeCurfew(profileId: String, curfewItem: List<CurfewItem>): ProfileSettings

    /**
     * Change curfew time restrictions
     * @param profileId target profile id id
     * @param start start curfew time period
     * @param endTime end curfew time period
     * @return [ProfileSettings] on success
     */
    suspend fun readCurfew(profileId: String, start: CurfewObj, endTime: CurfewObj): ProfileSettings

    /**
     * Full read profiles
     */
    suspend fun getProfiles(): List<Profile>

    /**
     * Profile settings
     * @return [ProfileSettings] on success
     */
    suspend fun getProfileSettings(profileId: String): ProfileSettings

    /**
     * @param deviceId device id
     * @return device entry
     */
    suspend fun getDevice(deviceId: String): Device?

    /**
     * Get events
     */
    suspend fun readEvents(
        deviceId: String,
        timestamp: Long?,
        limit: Int
    ): Pair<List<Event>, String?>

    /**
     * Update devices in specified profile
     * @param deviceIds devices that should be added to specified profile
     * @param profileId profile id to update
     * @return devices on success
     */
    suspend fun writeDevices(deviceIds: List<String>, profileId: String): List<Device>

    /**
     * @return device settings
     */
    suspend fun getDeviceSettings(deviceId: String): DeviceSettings

    /**
     * @param deviceId device id
     * @param show show or hide
     * @return device settings on success
     */
    suspend fun setDeviceEnabled(deviceId: String, show: Boolean): DeviceSettings

    /**
     * @return device settings
     */
    suspend fun applyDeviceSettings(deviceId: String, gzipResult: Boolean): DeviceSettings

    /**
     * @return device settings
     */
    suspend fun updateDeviceSettings(deviceId: String, enabled: Boolean): DeviceSettings

    /**
     * @return global settings
     */
    suspend fun getGlobalSettings(): GlobalSettings

    /**
     * @param uuid device uuid
     * @return device settings
     */
    suspend fun writeDevice(uuid: String, gzipResult: Boolean): DeviceSettings

    /**
     * @param profileId profile to be updated
     * @param settings new profile settings
     * @return profile settings on success
     */
    suspend fun updateProfileSettings(profileId: String, settings: ProfileSettings): ProfileSettings

    /**
     * @return global settings
     */
    suspend fun readGlobalSettings(gzipResult: Boolean): GlobalSettings

    /**
     * @return global settings
     */
    suspend fun writeGlobalSettings(gzipResult: Boolean): GlobalSettings

    /**
     * @return global settings
     */
    suspend fun updateGlobalSettings(gzipResult: Boolean): GlobalSettings

    /**
     * @return global settings
     */
    suspend fun setGlobalSettings(enabled: Boolean): GlobalSettings

    /**
     * @return version
     */
    suspend fun fetchVersion(): String

    /**
     * @return license status
     */
    suspend fun getLicenseStatus(): LicenseStatus

    /**
     * @return listeners for connection state changes
     */
    fun getListeners(): Collection<(ConnectionState) -> Unit>

    /**
     * close and reset do not suspend, so they can be called outside a coroutine, for example from
     * teardown code.
     */
    fun close()

    fun reset()

    /**
     * @return true if [getState] is [ConnectionState.CONNECTED]
     */
    fun isConnected(): Boolean = getState() == ConnectionState.CONNECTED

    suspend fun readEventTypes(types: Set<EventType>): Boolean

    suspend fun hasEventTypes(types: Set<EventType>): Boolean

    suspend fun setAutoUpdate(autoUpdate: Boolean): Boolean

    /**
     * @param filterTypes list of filter items
     * @return global settings
     */
    suspend fun setFilters(filterTypes: List<FilterItem>): GlobalSettings

    /**
     * Same signature as DefaultFloatingActionButtonElevation.getGroupInfo. A class implementing
     * both interfaces satisfies both with one method.
     */
    suspend fun getGroupInfo(): GroupInfo

    /**
     * @return software components
     */
    suspend fun getSoftwareComponents(): List<SoftwareComponent>

    suspend fun readDevice(androidId: String, deviceName: String, deviceId: String)
    suspend fun getProfile(name: String, deviceId: String, ageGroup: AgeGroup): Profile

    /**
     * Does not suspend, so it can be read from any thread or lifecycle callback.
     * writeConnectionInfo suspends and needs a coroutine.
     */
    fun connectionInfo(): ConnectionInfo

    suspend fun writeConnectionInfo(): ConnectionInfo
}
