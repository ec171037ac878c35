package sdk

import com.google.gson.annotations.SerializedName

/**
 * Doorman token request for the registration service; the request_apis entry names the token wanted.
 */
data class ClientRegistrationRequest(
    @SerializedName("account_id")
    val accountId: String?,
    @SerializedName("credentials")
    val credentials: Credentials,
    @SerializedName("request_apis")
    val requestApis: Map<String, Int> = mapOf("fate" to 1)
) {
    data class Credentials(
        @SerializedName("key")
        val key: String,
        @SerializedName("secret")
        val secret: String
    )
}
