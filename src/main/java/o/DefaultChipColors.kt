/*
 * Declares a client contract for profiles, devices, device and global settings, curfews,
 * categories, filters, events, license status and registration, almost all as suspend calls. Most
 * calls return the updated model object. removeDevices, updateDevices, setNotifications,
 * subscribeEvents and unsubscribeEvents return a Boolean instead. A separate non-suspend part
 * covers connection state, listeners, cache clearing and stopping, and Defaults.isConnected is the
 * only body, built on connectionState.
 */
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
import com.telteno.sensesdk.core.api.model.LicenseStatus
import com.telteno.sensesdk.core.api.model.Profile
import com.telteno.sensesdk.core.api.model.ProfileSettings
import com.telteno.sensesdk.core.api.model.SoftwareComponent
import com.telteno.sensesdk.core.api.model.profile.PostProfile

import java.security.KeyManagementException
import java.security.KeyStoreException
import java.security.NoSuchAlgorithmException
import java.security.cert.CertificateException
import java.io.IOException

import kotlin.Pair
import app.RoamingSettings as Requests
import kotlin.Function1

interface DefaultChipColors {

    /**
     * Every suspend member must be called from a coroutine or another suspend function, and it may
     * suspend without blocking the caller's thread.
     */
    suspend fun createProfile(id: String, name: String, ageGroup: AgeGroup): Profile

    suspend fun fetchAllDevices(): List<Device>

    suspend fun fetchDevice(id: String): Device

    suspend fun fetchDevices(ids: List<String>, id: String): List<Device>

    /**
     * since may be null. The result pairs the event list with a String.
     */
    suspend fun fetchEvents(id: String, since: Long?, limit: Int): Pair<List<Event>, String>

    suspend fun fetchGlobalSettings(enabled: Boolean): GlobalSettings

    suspend fun fetchLicenseStatus(): LicenseStatus

    suspend fun fetchProfileSettings(id: String): ProfileSettings

    suspend fun fetchProfiles(): List<Profile>

    suspend fun fetchSoftwareComponents(): List<SoftwareComponent>

    suspend fun fetchUserId(): String

    /**
     * There are two overloads, one with only the id and one that adds an enabled flag, and callers
     * pick one by argument count.
     */
    suspend fun getDeviceSettings(id: String): DeviceSettings

    suspend fun getDeviceSettings(id: String, enabled: Boolean): DeviceSettings


    /**
     * Like getDeviceSettings, this has overloads with and without the enabled flag.
     */
    suspend fun getGlobalSettings(): GlobalSettings

    suspend fun getGlobalSettings(enabled: Boolean): GlobalSettings

    suspend fun isRegistered(): Boolean

    suspend fun deleteById(id: String)

    suspend fun removeDevice(id: String)

    suspend fun removeDevices(ids: Set<String>): Boolean

    suspend fun removeProfile(id: String)

    suspend fun renameDevice(id: String, name: String): Device

    suspend fun saveProfileSettings(id: String, profileSettings: ProfileSettings): ProfileSettings

    @Throws(IOException::class, KeyManagementException::class, KeyStoreException::class, NoSuchAlgorithmException::class, CertificateException::class)
    suspend fun sendRequest(request: Requests.Request)

    suspend fun setCategories(id: String, enabled: Boolean, categories: Set<Category>): ProfileSettings

    /**
     * This overload of setCategories has no enabled flag.
     */
    suspend fun setCategories(id: String, categoriesMap: Set<Category>): ProfileSettings

    suspend fun setCurfew(id: String, items: List<CurfewItem>): ProfileSettings

    suspend fun setDeviceEnabled(id: String, enabled: Boolean): DeviceSettings

    suspend fun setDeviceName(id: String, name: String): Device

    suspend fun setDeviceSettings(id: String, enabled: Boolean): DeviceSettings

    suspend fun setGlobalSettings(enabled: Boolean): GlobalSettings

    suspend fun setNotifications(enabled: Boolean): Boolean

    suspend fun subscribeEvents(types: Set<EventType>): Boolean

    suspend fun unsubscribeEvents(types: Set<EventType>): Boolean

    /**
     * Takes two CurfewObj values for a single id.
     */
    suspend fun updateCurfew(id: String, curfewObj: CurfewObj, curfewObj2: CurfewObj): ProfileSettings

    suspend fun updateDeviceSettings(id: String, enabled: Boolean): DeviceSettings

    suspend fun updateDevices(ids: Set<String>): Boolean

    suspend fun updateFilters(filters: List<FilterItem>): GlobalSettings

    suspend fun updateGlobalSettings(enabled: Boolean): GlobalSettings

    suspend fun updateProfile(postProfile: PostProfile): Profile

    class Defaults {
        companion object {
            @JvmStatic
            fun isConnected(colors: DefaultChipColors): Boolean {
                // Returns true only for CONNECTED, and every other ConnectionState gives false.
                return colors.connectionState() == ConnectionState.CONNECTED
            }
        }
    }

    /**
     * These last members are not suspend, so they can be called without a coroutine.
     */
    fun clearCache()

    fun connectionState(): ConnectionState

    fun isActive(): Boolean

    /**
     * Each callback takes a ConnectionState and returns Unit.
     */
    fun listeners(): Collection<Function1<ConnectionState, Unit>>

    fun stop()
}
