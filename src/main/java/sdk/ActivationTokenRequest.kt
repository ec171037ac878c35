package sdk

import com.google.gson.annotations.SerializedName

/**
 * Doorman token request for the activation service; the request_apis entry names the token wanted.
 */
data class ActivationTokenRequest(
    @SerializedName("account_id")
    val accountId: String?,
    @SerializedName("request_apis")
    val requestApis: Map<String, Int> = mapOf("safeavenue" to 1)
)
