/*
 * Gson-mapped pairing-key response; only message is declared nullable.
 */
package o

import com.google.gson.annotations.SerializedName

data class GetPairingKeyResponse(
    @SerializedName("message") val message: String?,
    @SerializedName("pairing_key") val pairingKey: String,
    @SerializedName("router_ccr_uuid") val routerUuid: String
)
