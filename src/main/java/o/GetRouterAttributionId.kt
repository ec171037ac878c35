/*
 * Gson-mapped response that carries a router attribution id and a manifest key, exposed under
 * shorter names.
 */
package o

import com.google.gson.annotations.SerializedName

internal data class GetRouterAttributionId(
    @SerializedName("message")
    val message: String?,
    @SerializedName("router_attribution_id")
    val routerAttributionId: String,
    @SerializedName("router_manifest_key")
    val routerManifestKey: String
) {
    /**
     * Getter reads the serialized field on each access and stores nothing.
     */
    val attributionId: String
        get() = routerAttributionId

    /**
     * Gives the manifest key, unchanged, under the name resetKey.
     */
    val resetKey: String
        get() = routerManifestKey
}
