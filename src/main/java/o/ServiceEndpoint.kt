package o

import com.google.gson.annotations.SerializedName

/**
 * One service entry of a doorman token answer: where the service is and the headers that authorise
 * calls to it, with its state and, for some services, credentials and tenant.
 */
class ServiceEndpoint(
    @SerializedName("url")
    val url: String? = null,
    @SerializedName("headers")
    var headers: MutableMap<String, String>? = null,
    @SerializedName("status")
    val status: String? = null,
    @SerializedName("active")
    val active: Boolean? = null,
    @SerializedName("server_url")
    val serverUrl: String? = null,
    @SerializedName("uuid")
    val uuid: String? = null,
    @SerializedName("password")
    val password: String? = null,
    @SerializedName("tenant_id")
    val tenantId: String? = null,
    @SerializedName("tenant_name")
    val tenantName: String? = null,
    @SerializedName("tenant_hash_id")
    val tenantHashId: String? = null
) : HeaderProvider {
    fun baseUrl(): String = url!!

    fun serviceUrl(): String = url!!

    override fun headers(): MutableMap<String, String> = headers ?: mutableMapOf<String, String>().also { headers = it }

    override fun toString(): String = "ServiceEndpoint(url=$url, status=$status, active=$active)"
}
