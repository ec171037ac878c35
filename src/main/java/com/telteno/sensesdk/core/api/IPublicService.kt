/*
 * Declares Retrofit endpoints for the firmware version and the activation status.
 */
package com.telteno.sensesdk.core.api

import retrofit2.Call
import retrofit2.http.GET

interface IPublicService {

    @GET("api/version")
    suspend fun getFirmwareVersion(): String

    @GET("api/1/activation-status")
    fun getActivationStatus(): Call<Unit>

}
