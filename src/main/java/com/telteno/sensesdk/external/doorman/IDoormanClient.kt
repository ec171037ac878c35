/*
 * Declares a Retrofit service whose seven suspend calls all POST to the same doorman/v1/tokens
 * path, so operations differ only by request body type and the headers the caller passes. Each
 * call returns the raw Retrofit Response, so a non-2xx reply comes back as an unsuccessful
 * Response rather than an exception. Callers must check isSuccessful and read body() themselves,
 * while network failures still throw.
 */
package com.telteno.sensesdk.external.doorman

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.HeaderMap
import retrofit2.http.POST
import sdk.ActivationApplicationResponse
import sdk.ActivationTokenRequest
import sdk.AuthorizedDisServiceRequest
import sdk.ClientRegistrationRequest
import sdk.ClientRegistrationResponse
import sdk.DisServiceRequest
import sdk.DisServiceResponse
import sdk.LicenseStateResponse
import sdk.PairingServiceRequest
import sdk.PairingServiceResponse
import sdk.PushNotificationServiceRequest
import sdk.PushNotificationServiceResponse

interface IDoormanClient {
  @POST("doorman/v1/tokens")
  suspend fun getPairingService(
    @HeaderMap headers: Map<String, String>,
    @Body request : PairingServiceRequest
  ) : Response<PairingServiceResponse>

  @POST("doorman/v1/tokens")
  suspend fun getDISService(
    @HeaderMap headers: Map<String, String>,
    @Body
    request: DisServiceRequest
  ): Response<DisServiceResponse>

  /**
   * Parses into the same DisServiceResponse as getDISService; only the request type differs.
   */
  @POST("doorman/v1/tokens")
  suspend fun getAuthorizedDISService(
    @HeaderMap headers: Map<String, String>,
    @Body
    request: AuthorizedDisServiceRequest
  ): Response<DisServiceResponse>

  @POST("doorman/v1/tokens")
  suspend fun getActivationApplication(
    @HeaderMap headers: Map<String, String>,
    @Body request: ActivationTokenRequest
  ): Response<ActivationApplicationResponse>

  /**
   * Sends the same ActivationTokenRequest type as getActivationApplication and differs only in the
   * type the reply body is parsed into.
   */
  @POST("doorman/v1/tokens")
  suspend fun getLicenseState(
    @HeaderMap headers: Map<String, String>,
    @Body request: ActivationTokenRequest
  ): Response<LicenseStateResponse>

  @POST("doorman/v1/tokens")
  suspend fun getClientRegistrationService(
    @HeaderMap headers: Map<String, String>,
    @Body
    request: ClientRegistrationRequest
  ): Response<ClientRegistrationResponse>

  @POST("doorman/v1/tokens")
  suspend fun getPushNotificationService(
    @HeaderMap headers: Map<String, String>,
    @Body
    request: PushNotificationServiceRequest
  ): Response<PushNotificationServiceResponse>
}
