/*
 * Retrofit suspend calls against a router HTTP API: two PATCH calls send a string body under a
 * versioned path, and three GET calls read the api/mac, api/version and versioned
 * activation-status endpoints. Every call takes per-call headers and returns the raw Response, so
 * callers judge success by its status code.
 */
package com.telteno.sensesdk.client.internal.services.router

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.HeaderMap
import retrofit2.http.PATCH
import retrofit2.http.Path

internal interface IRouterService {
    @PATCH("api/{version}/router-ref")
    suspend fun patchRouterResetKey(
        @HeaderMap headers: Map<String, String>,
        @Path("version") version: String,
        @Body key: String
    ): Response<Unit>

    @PATCH("api/{version}/router-attribution-id")
    suspend fun patchRouterAttributionId(
        @HeaderMap headers: Map<String, String>,
        @Path("version") version: String,
        @Body key: String
    ): Response<Unit>

    @GET("api/mac")
    suspend fun getMacAddress(
        @HeaderMap headers: Map<String, String>
    ): Response<String>

    @GET("api/version")
    suspend fun getFirmwareVersion(
        @HeaderMap headers: Map<String, String>
    ): Response<String>

    /**
     * The body type is Unit, so the HTTP status of the Response is the only result this call
     * gives.
     */
    @GET("api/{version}/activation-status")
    suspend fun getActivationStatus(
        @HeaderMap headers: Map<String, String>,
        @Path("version") version: String
    ): Response<Unit>
}
