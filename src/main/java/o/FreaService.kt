/*
 * Declares the suspend calls the app makes to the cloud's router service. They cover router
 * metadata and software components, global and roaming settings, devices and their profile links,
 * profiles and their settings, push token registration, and event paging, read-marking and
 * deletion. Most writes report their result as a Boolean.
 */
package o

import app.RoamingSettings
import com.telteno.sensesdk.core.api.model.AgeGroup
import com.telteno.sensesdk.core.api.model.EventType
import com.telteno.sensesdk.core.api.model.GroupInfo
import com.telteno.sensesdk.core.api.model.SoftwareComponent
import com.telteno.sensesdk.core.api.model.profile.PostProfile

/**
 * The cloud's router service: what the cloud knows of a router, and its roaming settings.
 */
interface FreaService {
    suspend fun fetchRouterModeName(routerUuid: String): String?

    suspend fun getSettings(): RoamingSettings.Response

    suspend fun send(command: RoamingSettings.Request): Boolean

    suspend fun getSoftwareComponents(routerUuid: String): List<SoftwareComponent>

    suspend fun getGlobalSettings(): GlobalSettingsApi.GlobalSettingsResponse

    suspend fun updateGlobalSettings(request: GlobalSettingsApi.Request): Boolean

    suspend fun getDevices(routerUuid: String): List<GetRouterDevicesQuery.Device>

    /**
     * Takes many device ids and one profileId; unlike the single-device calls, it returns a
     * List<String> rather than a Boolean.
     */
    suspend fun updateDevices(routerUuid: String, deviceIds: List<String>, profileId: String): List<String>

    suspend fun renameDevice(deviceId: String, name: String): Boolean

    /**
     * Linking needs the profile and the router, whereas unlinking takes only the device and the
     * router.
     */
    suspend fun linkDeviceToProfile(deviceId: String, profileId: String, routerUuid: String): Boolean

    suspend fun unlinkDeviceFromProfile(deviceId: String, routerUuid: String): Boolean

    suspend fun removeDevice(deviceId: String): Boolean

    suspend fun resetDevice(routerUuid: String, deviceId: String): Boolean

    suspend fun refreshRouter(routerUuid: String): Boolean

    suspend fun getDeviceSettings(deviceId: String): DeviceSettingsApi.DeviceSettingsResponse

    suspend fun updateDeviceSettings(deviceId: String, request: DeviceSettingsApi.DataSources): Boolean

    suspend fun getProfiles(): List<ProfileRecord>

    suspend fun createProfile(profile: PostProfile): String

    suspend fun getRouterId(recipient: String): String

    suspend fun getGroupInfo(): GroupInfo

    suspend fun registerPushToken(token: String, clientId: String, locale: String): Boolean

    suspend fun unregisterPushToken(token: String, clientId: String, locale: String): Boolean

    suspend fun editProfile(profileId: String, name: String, ageGroup: AgeGroup): Boolean

    suspend fun deleteProfile(profileId: String): Boolean

    suspend fun getProfileSettings(profileId: String): RequestModels.Response

    suspend fun updateProfileSettings(profileId: String, request: RequestModels.Request): Boolean

    /**
     * The page of events may be null while the paired String never is; startDate and cursor are
     * both optional.
     */
    suspend fun getEvents(startDate: Long?, cursor: String?, limit: Int): Pair<List<GetLatestEventsQuery.Event>?, String>

    /**
     * Acts on explicit event ids within one router, while the EventType variants take no router
     * id.
     */
    suspend fun markEventsAsRead(eventIds: Set<String>, routerUuid: String): Boolean

    suspend fun markEventTypesAsRead(eventTypes: Set<EventType>): Boolean

    suspend fun deleteEvents(eventIds: Set<String>, routerUuid: String): Boolean

    suspend fun deleteEventTypes(eventTypes: Set<EventType>): Boolean
}
