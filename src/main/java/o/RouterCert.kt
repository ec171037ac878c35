package o

import com.google.gson.annotations.SerializedName

/**
 * Pairing service answer: the router's certificate (PEM), the only one the secure port is trusted with.
 */
internal data class RouterCert(
    @SerializedName("router_cert")
    val token: String
) {
    fun token(): String = token
}
