/*
 * Retrofit interface with three suspending GET calls, each sending caller-supplied headers to a
 * path relative to the base URL. Each returns the raw Response, so callers check the HTTP status
 * before reading a PairingKey, GetRouterAttributionId or RouterCert body.
 */
package com.telteno.sensesdk.client.internal.services.pairing

import o.GetRouterAttributionId
import o.PairingKey
import o.RouterCert
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.HeaderMap

internal interface IPairingService {
    @GET("pairing_key")
    suspend fun getPairingKey(
        @HeaderMap headers: Map<String, String>
    ): Response<PairingKey>

    @GET("router_attribution_id")
    suspend fun getRouterAttributionId(
        @HeaderMap headers: Map<String, String>
    ): Response<GetRouterAttributionId>

    @GET("router_cert")
    suspend fun getRouterCert(
        @HeaderMap headers: Map<String, String>
    ): Response<RouterCert>
}
