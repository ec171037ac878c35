/*
 * Gson model whose pairing service endpoint sits under allowed_apis then sensesdk; the import
 * alias calls ServiceEndpoint PairingServiceInfo.
 */
package o

import com.google.gson.annotations.SerializedName
import o.ServiceEndpoint as PairingServiceInfo

data class DoormanSenseServiceResponse(
    @SerializedName("allowed_apis") val allowedApis: AllowedApis,
) {
    data class AllowedApis(
        @SerializedName("sensesdk") val sensesdk: SenseServiceInfo,
    )

    data class SenseServiceInfo(
        @SerializedName("pairing_service") val pairingServiceInfo: PairingServiceInfo,
    )
}
