/*
 * Describes a request body serialized by Gson, carrying a region plus a request_apis object whose
 * dis2 entry sends analytics, defaulting to 1.
 */
package o

import com.google.gson.annotations.SerializedName

data class DoormanDISServiceRequest(
    @SerializedName("region") val region: String,
    @SerializedName("request_apis") val requestApis: RequestApis = RequestApis()
) {
    data class RequestApis(
        @SerializedName("dis2") val disServiceRequest: DISServiceRequest = DISServiceRequest()
    )

    data class DISServiceRequest(@SerializedName("analytics") val disService: Int = 1)
}
