/*
 * Declares a Retrofit call whose URL path comes wholly from the caller, and encoded = true leaves
 * slashes in it unescaped. A non-2xx reply throws HttpException.
 */
package com.telteno.sensesdk.external.fate

import retrofit2.http.Body
import retrofit2.http.HeaderMap
import retrofit2.http.POST
import retrofit2.http.Path
import sdk.FateRegistrationRequest
import sdk.FateRegistrationResponse

internal interface IFateConsumerClient {
  @POST("{registrationPath}")
  suspend fun register(
    @Path("registrationPath", encoded = true) url: String,
    @HeaderMap headers: Map<String, String>,
    @Body
    registrationRequest: FateRegistrationRequest
  ): FateRegistrationResponse
}
