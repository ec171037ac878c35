/*
 * Declares the HTTP endpoints of a profile, device, event, settings and router-info API as a
 * Retrofit interface, from which Retrofit generates the calling code. Each suspend method is one
 * request: {id}, {mac} and {count} are filled from @Path arguments, @Body objects become the
 * request payload, and the declared return type is built from the response. Methods declared
 * without a return type ignore the response body, and with Retrofit's suspend support a non-2xx
 * reply surfaces as an HttpException thrown from the call.
 */
package com.telteno.sensesdk.core.api.v2

import com.telteno.sensesdk.core.api.model.Device
import com.telteno.sensesdk.core.api.model.DeviceList
import com.telteno.sensesdk.core.api.model.DeviceSettings
import com.telteno.sensesdk.core.api.model.EventList
import com.telteno.sensesdk.core.api.model.GlobalSettings
import com.telteno.sensesdk.core.api.model.LicenseStatus
import com.telteno.sensesdk.core.api.model.Profile
import com.telteno.sensesdk.core.api.model.ProfileList
import com.telteno.sensesdk.core.api.model.ProfileSettings
import com.telteno.sensesdk.core.api.model.RouterInfo
import com.telteno.sensesdk.core.api.model.profile.PostProfile
import com.telteno.sensesdk.core.api.model.profile.RouterProfile
import com.telteno.sensesdk.core.api.v2.model.PatchDevice
import com.telteno.sensesdk.core.api.v2.model.PatchDeviceSettings
import com.telteno.sensesdk.core.api.v2.model.PatchGlobalSettings
import com.telteno.sensesdk.core.api.v2.model.PatchProfile
import com.telteno.sensesdk.core.api.v2.model.PatchProfileSettings
import com.telteno.sensesdk.core.api.v2.model.PatchRouterInfo
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.Path

interface ISecureService {
    @GET("api/1/profiles")
    suspend fun getProfiles() : ProfileList
    @GET("api/1/profiles/{id}")
    suspend fun getProfile(@Path("id") id: String) : Profile
    @GET("api/1/profiles/{id}/settings")
    suspend fun getProfileSettings(@Path("id") id: String) : ProfileSettings
    /**
     * Shares its URL and verb with createLocalProfile; only the body differs, a PostProfile with
     * type and age group here versus a bare name there.
     */
    @POST("api/1/profiles")
    suspend fun createProfile(@Body profile : PostProfile) : Profile
    @POST("api/1/profiles")
    suspend fun createLocalProfile(@Body profile : RouterProfile) : Profile
    @PATCH("api/1/profiles/{id}")
    suspend fun patchProfile(@Path("id") id: String, @Body profile: PatchProfile)
    @PATCH("api/1/profiles/{id}/settings")
    suspend fun patchProfileSettings(@Path("id") id: String, @Body profileSettings: PatchProfileSettings)
    @DELETE("api/1/profiles/{id}")
    suspend fun removeProfile(@Path("id") id: String)


    @GET("api/1/devices")
    suspend fun getDevices() : DeviceList
    @GET("api/1/devices/{mac}")
    suspend fun getDevice(@Path("mac") mac: String) : Device
    @PATCH("api/1/devices/{mac}")
    suspend fun patchDevice(@Path("mac") mac: String, @Body patchedDevice: PatchDevice)
    @DELETE("api/1/devices/{mac}")
    suspend fun removeDevice(@Path("mac") mac: String)
    @GET("api/1/devices/{mac}/settings")
    suspend fun getDeviceSettings(@Path("mac") mac: String) : DeviceSettings
    @PATCH("api/1/devices/{mac}/settings")
    suspend fun patchDeviceSettings(@Path("mac") mac: String, @Body deviceSettings: PatchDeviceSettings)

    /**
     * Overloaded with the next method; this one puts only count in the path, while the other also
     * puts an event id before it under events/since.
     */
    @GET("api/1/events/{count}")
    suspend fun getEvents(@Path("count") count: Int) : EventList
    @GET("api/1/events/since/{id}/{count}")
    suspend fun getEvents(@Path("id") id: String, @Path("count") count: Int) : EventList
    @DELETE("api/1/events")
    suspend fun deleteEvents()


    @GET("api/1/settings")
    suspend fun getGlobalSettings() : GlobalSettings
    @PATCH("api/1/settings")
    suspend fun patchGlobalSettings(@Body patchGlobalSettings : PatchGlobalSettings)


    @GET("api/1/router-info")
    suspend fun getRouterInfo() : RouterInfo
    @PATCH("api/1/router-info")
    suspend fun patchRouterInfo(@Body patchRouterInfo: PatchRouterInfo)


    /**
     * This and getVersion sit outside the api/1 prefix and return the response as a String.
     */
    @GET("api/thirdparty")
    suspend fun getThirdParty() : String


    @GET("api/version")
    suspend fun getVersion() : String


    @GET("api/1/license-status")
    suspend fun getLicenseStatus() : LicenseStatus

    companion object {
        /**
         * The endpoint paths spell out the 1 themselves, so changing this constant does not change
         * any URL.
         */
        const val API_VERSION = 1
    }
}
