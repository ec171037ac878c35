/*
 * Wraps another ISecureService together with a ConnectionType label, so callers can hold local and
 * remote connections behind one type and still tell them apart. Every method forwards its
 * arguments unchanged to the wrapped service and returns its result, so responses, suspension and
 * exceptions are exactly those of the delegate. Retrofit builds implementations only from
 * interfaces, so the annotations repeated here mirror the interface while the calls themselves go
 * through plain delegation.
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

/**
 * type is public and fixed at construction; service receives every call, and wrapping another
 * SenseService would simply add one more forwarding layer.
 */
class SenseService(
    val type: ConnectionType,
    private val service: ISecureService)  : ISecureService  {
    /**
     * Nothing in this class branches on the value; it is kept for callers that read type.
     */
    enum class ConnectionType {
        Local,
        Remote
    }

    @GET("api/1/profiles")
    override suspend fun getProfiles() : ProfileList {
        return service.getProfiles()
    }
    @GET("api/1/profiles/{id}")
    override suspend fun getProfile(@Path("id") id: String) : Profile {
        return service.getProfile(id)
    }
    @GET("api/1/profiles/{id}/settings")
    override suspend fun getProfileSettings(@Path("id") id: String) : ProfileSettings {
        return service.getProfileSettings(id)
    }
    @POST("api/1/profiles")
    override suspend fun createProfile(@Body profile : PostProfile) : Profile {
        return service.createProfile(profile)
    }
    /**
     * Posts to the same URL as createProfile, differing only in the body object handed to the
     * delegate.
     */
    @POST("api/1/profiles")
    override suspend fun createLocalProfile(@Body profile : RouterProfile) : Profile {
        return service.createLocalProfile(profile)
    }
    @PATCH("api/1/profiles/{id}")
    override suspend fun patchProfile(@Path("id") id: String, @Body profile: PatchProfile) {
        // Returning the delegate's Unit result keeps the suspend call's completion and any
        // exception identical to the wrapped call.
        return service.patchProfile(id, profile)
    }
    @PATCH("api/1/profiles/{id}/settings")
    override suspend fun patchProfileSettings(@Path("id") id: String, @Body profileSettings: PatchProfileSettings) {
        return service.patchProfileSettings(id, profileSettings)
    }
    @DELETE("api/1/profiles/{id}")
    override suspend fun removeProfile(@Path("id") id: String) {
        return service.removeProfile(id)
    }
    @GET("api/1/devices")
    override suspend fun getDevices() : DeviceList {
        return service.getDevices()
    }
    @GET("api/1/devices/{mac}")
    override suspend fun getDevice(@Path("mac") mac: String) : Device {
        return service.getDevice(mac)
    }
    @GET("api/1/devices/{mac}/settings")
    override suspend fun getDeviceSettings(@Path("mac") mac: String): DeviceSettings {
        return service.getDeviceSettings(mac)
    }
    @PATCH("api/1/devices/{mac}/settings")
    override suspend fun patchDeviceSettings(@Path("mac") mac: String, @Body deviceSettings: PatchDeviceSettings) {
        return service.patchDeviceSettings(mac, deviceSettings)
    }
    /**
     * The body parameter is named device here but patchedDevice in the interface; Kotlin resolves
     * named arguments by the declared type of the receiver, so a call made through ISecureService
     * must use patchedDevice.
     */
    @PATCH("api/1/devices/{mac}")
    override suspend fun patchDevice(@Path("mac") mac: String, @Body device: PatchDevice) {
        return service.patchDevice(mac, device)
    }
    @DELETE("api/1/devices/{mac}")
    override suspend fun removeDevice(@Path("mac") mac: String) {
        return service.removeDevice(mac)
    }
    @GET("api/1/events/{count}")
    override suspend fun getEvents(@Path("count") count: Int) : EventList {
        return service.getEvents(count)
    }
    /**
     * Overload resolution picks this method when an id String is passed before count, and
     * otherwise picks the count-only version above.
     */
    @GET("api/1/events/since/{id}/{count}")
    override suspend fun getEvents(@Path("id") id: String, @Path("count") count: Int) : EventList {
        return service.getEvents(id, count)
    }
    @DELETE("api/1/events")
    override suspend fun deleteEvents() {
        return service.deleteEvents()
    }
    @GET("api/1/settings")
    override suspend fun getGlobalSettings() : GlobalSettings {
        return service.getGlobalSettings()
    }
    @PATCH("api/1/settings")
    override suspend fun patchGlobalSettings(@Body patchGlobalSettings : PatchGlobalSettings) {
        return service.patchGlobalSettings(patchGlobalSettings)
    }
    @GET("api/1/router-info")
    override suspend fun getRouterInfo(): RouterInfo {
        return service.getRouterInfo()
    }
    @PATCH("api/1/router-info")
    override suspend fun patchRouterInfo(@Body patchRouterInfo: PatchRouterInfo) {
        return service.patchRouterInfo(patchRouterInfo)
    }
    /**
     * getThirdParty and getVersion forward String results straight through with no parsing.
     */
    @GET("api/thirdparty")
    override suspend fun getThirdParty(): String {
        return service.getThirdParty()
    }
    @GET("api/version")
    override suspend fun getVersion(): String {
        return service.getVersion()
    }
    /**
     * Last forwarding method; adding an endpoint to ISecureService requires a matching override
     * here, or this class will not compile.
     */
    @GET("api/1/license-status")
    override suspend fun getLicenseStatus(): LicenseStatus {
        return service.getLicenseStatus()
    }
}
