package sdk

import com.google.gson.annotations.SerializedName

/**
 * Doorman token request for the dis service; the request_apis entry names the token wanted.
 */
data class DisServiceRequest(
    @SerializedName("account_id")
    val accountId: String?,
    @SerializedName("credentials")
    val credentials: Credentials,
    @SerializedName("request_apis")
    val requestApis: Map<String, Int> = mapOf("dis2" to 1)
) {
    data class Credentials(
        @SerializedName("key")
        val key: String,
        @SerializedName("secret")
        val secret: String
    )
}
