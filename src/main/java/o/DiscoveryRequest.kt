/*
 * Gson request body for push service discovery; only region must be given, since the nested
 * defaults fill in push API version 1.
 */
package o

import com.google.gson.annotations.SerializedName

data class DiscoveryRequest(
    @SerializedName("region")
    val region: String,
    @SerializedName("request_apis")
    val requestApis: RequestApis = RequestApis()
) {
    data class RequestApis(
        @SerializedName("push")
        val push: PushRequest = PushRequest()
    )

    /**
     * Omitting version serializes it as 1.
     */
    data class PushRequest(
        @SerializedName("version")
        val version: Int = 1
    )

    override fun toString(): String =
        "PushNotificationServiceDiscoveryRequest(region=$region, requestApis=$requestApis)"
}
