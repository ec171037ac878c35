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
import app.RouterMode as ConnectionMode

/**
 * Connection api
 */
interface ConnectionApi {
    /**
     * @return current connection state
     */
    val connectionState: ConnectionState

    /**
     * Current router mode name or null
     */
    val routerModeName: String?

    suspend fun connect(routerInfo: RouterPairing.RouterInfo?)

    suspend fun isRouterConsentGiven(): Boolean

    suspend fun blockDevice(deviceId: String)

    /**
     * @param androidId device id string
     * @return device entry
     */
    suspend fun setDeviceType(deviceId: String, type: String): Device

    /**
     * @param deviceId device id string
     */
    suspend fun deleteDevice(deviceId: String)

    /**
     * Remove selected devices
     * @param deviceIds device ids
     */
    suspend fun disableNotifications(ids: Set<String>): Boolean

    /**
     * @param deviceIds device ids
     */
    suspend fun enableNotifications(ids: Set<String>): Boolean

    /**
     * @param androidId device id string (Android)
     * @param deviceName user device name
     */
    suspend fun renameDevice(deviceId: String, name: String): Device

    suspend fun requestRouterSync(): Unit?

    /**
     * @param androidId device id string
     */
    suspend fun createInvitation(recipient: String): String?

    /**
     * @return new profile
     */
    suspend fun createProfile(profile: PostProfile): Profile

    suspend fun deleteProfile(profileId: String)

    /**
     * @return router mode name
     */
    suspend fun loadRouterModeName(): String

    /**
     * Change profile categories
     * @param profileId target profile id id
     * @param category categories to change
     * @return profile settings on success
     */
    suspend fun setBlockedCategories(
        profileId: String, categories: Set<Category>
    ): ProfileSettings?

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
    suspend fun setContentFilter(
        profileId: String, enabled: Boolean, categories: Set<Category>
    ): ProfileSettings?

    /**
     * Change curfew time restrictions
     * @param profileId target profile id id
     * @param curfewItem curfew item to change
     * @return [ProfileSettings] on success
     */
    suspend fun setCurfews(profileId: String, curfews: List<CurfewItem>): ProfileSettings

    /**
     * Change curfew time restrictions
     * @param profileId target profile id id
     * @param start start curfew time period
     * @param endTime end curfew time period
     * @return [ProfileSettings] on success
     */
    suspend fun setCurfew(profileId: String, weekdayCurfew: CurfewObj, weekendCurfew: CurfewObj): ProfileSettings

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
    suspend fun getDevice(deviceId: String): Device

    /**
     * Get events
     */
    suspend fun getEvents(
        profileId: String,
        before: Long?,
        limit: Int
    ): Pair<List<Event>, String>

    /**
     * Update devices in specified profile
     * @param deviceIds devices that should be added to specified profile
     * @param profileId profile id to update
     * @return devices on success
     */
    suspend fun assignDevices(deviceIds: List<String>, profileId: String): List<Device>

    /**
     * @return device settings
     */
    suspend fun getDeviceSettings(deviceId: String): DeviceSettings

    /**
     * @param deviceId device id
     * @param show show or hide
     * @return device settings on success
     */
    suspend fun setDeviceBrowsingProtection(deviceId: String, enabled: Boolean): DeviceSettings

    /**
     * @return device settings
     */
    suspend fun setDeviceTrackingProtection(deviceId: String, enabled: Boolean): DeviceSettings

    /**
     * @return device settings
     */
    suspend fun setDeviceIotProtection(deviceId: String, enabled: Boolean): DeviceSettings

    /**
     * @return global settings
     */
    suspend fun getGlobalSettings(): GlobalSettings

    /**
     * @param uuid device uuid
     * @return device settings
     */
    suspend fun setDeviceInternetAccess(deviceId: String, enabled: Boolean): DeviceSettings

    /**
     * @param profileId profile to be updated
     * @param settings new profile settings
     * @return profile settings on success
     */
    suspend fun updateProfileSettings(profileId: String, settings: ProfileSettings): ProfileSettings

    /**
     * @return global settings
     */
    suspend fun setBrowsingProtection(enabled: Boolean): GlobalSettings

    /**
     * @return global settings
     */
    suspend fun setTrackingProtection(enabled: Boolean): GlobalSettings

    /**
     * @return global settings
     */
    suspend fun setIotProtection(enabled: Boolean): GlobalSettings

    /**
     * @return global settings
     */
    suspend fun setNetworkProtection(enabled: Boolean): GlobalSettings

    /**
     * @return client id
     */
    fun getClientId(): String?

    /**
     * @return license status
     */
    suspend fun getLicenseStatus(): LicenseStatus

    /**
     * @return listeners for connection state changes
     */
    val stateListeners: MutableList<(ConnectionState) -> Unit>

    /**
     * close and reset do not suspend, so they can be called outside a coroutine, for example from
     * teardown code.
     */
    fun disconnect()

    fun clearPairing()

    /**
     * @return true if [connectionState] is [ConnectionState.CONNECTED]
     */
    fun isConnected(): Boolean = connectionState == ConnectionState.CONNECTED

    suspend fun enableEventTypes(types: Set<EventType>): Boolean

    suspend fun disableEventTypes(types: Set<EventType>): Boolean

    suspend fun setRouterConsent(enabled: Boolean): Boolean

    /**
     * @param filterTypes list of filter items
     * @return global settings
     */
    suspend fun setFilters(filters: List<FilterItem>): GlobalSettings

    suspend fun getGroupInfo(): GroupInfo?

    /**
     * @return software components
     */
    suspend fun getSoftwareComponents(): List<SoftwareComponent>

    suspend fun registerPushToken(token: String, clientId: String, locale: String): Unit?
    suspend fun unregisterPushToken(token: String, clientId: String, locale: String): Unit?
    suspend fun updateProfile(profileId: String, name: String, ageGroup: AgeGroup): Profile

    /**
     * Does not suspend, so it can be read from any thread or lifecycle callback.
     * loadRouterMode suspends and needs a coroutine.
     */
    val routerMode: ConnectionMode?

    suspend fun loadRouterMode(): ConnectionMode

    suspend fun attachDevice(id: String, uuid: String?, mode: String)

    suspend fun verifyDevice(id: String, uuid: String?, mode: String)
}
