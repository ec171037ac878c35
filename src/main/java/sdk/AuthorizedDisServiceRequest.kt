package sdk

import com.google.gson.annotations.SerializedName

/**
 * Doorman token request for the authorized_dis service; the request_apis entry names the token wanted.
 */
data class AuthorizedDisServiceRequest(
    @SerializedName("account_id")
    val accountId: String?,
    @SerializedName("request_apis")
    val requestApis: Map<String, Int> = mapOf("dis2" to 1)
)
