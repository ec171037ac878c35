/*
 * Declares the operations a router connection offers. These cover connection lifecycle and state
 * callbacks, then suspend calls for global protection settings, devices, profiles and their
 * schedules, events, notifications, licence and software components. Most setters return the
 * updated GlobalSettings, DeviceSettings, Device or ProfileSettings. The exceptions are the
 * remove, forget and delete calls, which return nothing, and the consent and notification calls,
 * which return a Boolean.
 */
package o

import com.telteno.sensesdk.core.api.model.AgeGroup
import com.telteno.sensesdk.core.api.model.CurfewItem
import com.telteno.sensesdk.core.api.model.CurfewObj
import com.telteno.sensesdk.core.api.model.Device
import com.telteno.sensesdk.core.api.model.DeviceSettings
import com.telteno.sensesdk.core.api.model.Event
import com.telteno.sensesdk.core.api.model.EventType
import com.telteno.sensesdk.core.api.model.FilterItem
import com.telteno.sensesdk.core.api.model.GlobalSettings
import com.telteno.sensesdk.core.api.model.LicenseStatus
import com.telteno.sensesdk.core.api.model.Profile
import com.telteno.sensesdk.core.api.model.ProfileSettings
import com.telteno.sensesdk.core.api.model.SoftwareComponent
import com.telteno.sensesdk.core.api.model.profile.PostProfile

/**
 * One way of reaching the router (directly or through the cloud); the connection manager talks
 * to the active one.
 */
interface RouterDataSource {
    /**
     * Functions taking a ConnectionState. Callers register by adding to this list and unregister
     * by removing the same function reference.
     */
    val stateListeners: MutableList<(ConnectionState) -> Unit>

    /**
     * Nullable, so a source may have no state to report.
     */
    val connectionState: ConnectionState?

    fun disconnect()

    fun release()

    suspend fun connect(routerInfo: RouterPairing.RouterInfo)

    suspend fun getRouterName(): String?

    suspend fun isRouterConsentGiven(): Boolean

    suspend fun setRouterConsent(enabled: Boolean): Boolean

    suspend fun getGlobalSettings(): GlobalSettings

    suspend fun setBrowsingProtection(enabled: Boolean): GlobalSettings

    suspend fun setTrackingProtection(enabled: Boolean): GlobalSettings

    suspend fun setIotProtection(enabled: Boolean): GlobalSettings

    suspend fun setProtectionEnabled(enabled: Boolean): GlobalSettings

    suspend fun setFilterItems(items: List<FilterItem>): GlobalSettings

    suspend fun getDevices(): List<Device>

    suspend fun renameDevice(deviceId: String, name: String): Device

    suspend fun removeDevice(mac: String)

    suspend fun forgetDevice(mac: String)

    /**
     * Assigns one profile to several devices, identified by MAC, in a single call and returns the
     * resulting devices.
     */
    suspend fun setDevicesProfile(macs: List<String>, profileId: String): List<Device>

    suspend fun setDeviceType(deviceId: String, type: String): Device

    suspend fun getDevice(deviceId: String): Device

    suspend fun getDeviceSettings(deviceId: String): DeviceSettings

    suspend fun setDeviceBrowsingProtection(deviceId: String, enabled: Boolean): DeviceSettings

    suspend fun setDeviceTrackingProtection(deviceId: String, enabled: Boolean): DeviceSettings

    suspend fun setDeviceIotProtection(deviceId: String, enabled: Boolean): DeviceSettings

    suspend fun setDeviceInternetAccess(deviceId: String, enabled: Boolean): DeviceSettings

    suspend fun getProfiles(): List<Profile>

    suspend fun createProfile(profile: PostProfile): Profile

    suspend fun updateProfile(profileId: String, name: String, ageGroup: AgeGroup): Profile

    suspend fun deleteProfile(profileId: String)

    suspend fun getProfileSettings(profileId: String): ProfileSettings

    suspend fun updateProfileSettings(profileId: String, settings: ProfileSettings): ProfileSettings

    suspend fun setCurfews(profileId: String, curfews: List<CurfewItem>): ProfileSettings

    /**
     * Bedtime is set from two CurfewObj values, one for weekdays and one for weekends, while
     * setCurfews takes a list of CurfewItem.
     */
    suspend fun setBedtime(profileId: String, weekdays: CurfewObj, weekends: CurfewObj): ProfileSettings

    /**
     * Pages events for one profile. before is an optional Long bound, limit caps the count, and
     * the answer pairs the events with a String.
     */
    suspend fun getEvents(profileId: String, before: Long?, limit: Int): Pair<List<Event>, String>

    /**
     * Notifications are switched by a set of ids and event types by a set of EventType, and each
     * of the four calls returns a Boolean.
     */
    suspend fun enableNotifications(ids: Set<String>): Boolean

    suspend fun enableEventTypes(types: Set<EventType>): Boolean

    suspend fun disableNotifications(ids: Set<String>): Boolean

    suspend fun disableEventTypes(types: Set<EventType>): Boolean

    suspend fun getLicenseStatus(): LicenseStatus

    suspend fun getSoftwareComponents(): List<SoftwareComponent>

    /**
     * An empty companion; it gives a RouterDataSource.Companion receiver that extension functions
     * can target.
     */
    companion object
}
