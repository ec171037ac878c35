/*
 * Gson reads the pairing token answer as pairing.service, which is a TokenService endpoint and
 * status.
 */
package sdk

import com.google.gson.annotations.SerializedName

data class PairingServiceResponse(
    @SerializedName("pairing")
    val pairing: Content
) {
    data class Content(
        @SerializedName("service")
        val service: TokenService
    )
}
