/*
 * Gson serializes this tree into the doorman request JSON, and its defaults let callers supply
 * only region and credentials; with defaults kept, the nested part becomes "request_apis":
 * {"fate": {"registration": 1}}.
 */
package o

import com.google.gson.annotations.SerializedName

/**
 * Request body sent to the doorman service.
 */
data class DoormanClientServiceRequest(
    @SerializedName("region")
    val region: String,
    @SerializedName("auth_type")
    val authenticationType: String = "simple",
    @SerializedName("credentials")
    val credentials: Credentials,
    @SerializedName("request_apis")
    val requestedApis: RequestedApis = RequestedApis()
) {
    /**
     * The password is not hashed here; whatever string is passed is written unchanged under the
     * password_sha1 key.
     */
    data class Credentials(
        @SerializedName("username")
        val username: String,
        @SerializedName("password_sha1")
        val password: String
    )

    data class RequestedApis(
        @SerializedName("fate")
        val clientServiceRequest: ClientServiceRequest = ClientServiceRequest()
    )

    /**
     * Registration defaults to 1, so an argument-free instance still emits the field.
     */
    data class ClientServiceRequest(
        @SerializedName("registration")
        val registration: Int = 1
    )
}
