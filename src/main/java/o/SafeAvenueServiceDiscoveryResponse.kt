/*
 * Models the Gson-parsed discovery reply whose allowed_apis.safeavenue object carries two
 * endpoints, keyed actify and frea, each parsed into a ServiceEndpoint.
 */
package o

import com.google.gson.annotations.SerializedName
import o.ServiceEndpoint as DiscoveredServiceInfo

internal data class SafeAvenueServiceDiscoveryResponse(@SerializedName("allowed_apis") val allowedApis: AllowedApis) {
    internal data class AllowedApis(@SerializedName("safeavenue") val safeavenue: SafeAvenueResponse)

    internal data class SafeAvenueResponse(
        @SerializedName("actify") val actifyServiceInfo: DiscoveredServiceInfo,
        @SerializedName("frea") val freaServiceInfo: DiscoveredServiceInfo
    )
}
