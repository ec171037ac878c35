package o

import com.google.gson.annotations.SerializedName

/**
 * Pairing service answer: the key the router accepts in the PairingKey header, and its selector.
 */
internal data class PairingKey(
    @SerializedName("pairing_key")
    val pairingKey: String,
    @SerializedName("selector")
    val selectorBase64: String?,
    @SerializedName("router_ccr_uuid")
    val routerUuid: String
) {
    fun pairingKey(): String = pairingKey

    fun selectorBase64(): String? = selectorBase64
}
