package sdk

import com.google.gson.annotations.SerializedName

/**
 * Registration answer: the credentials this client signs in with from now on, and its region.
 */
data class FateRegistrationResponse(
    @SerializedName("credentials")
    val credentials: Credentials,
    @SerializedName("region")
    val region: String
) {
    fun credentials(): Credentials = credentials

    fun region(): String = region

    data class Credentials(
        @SerializedName("client_uuid")
        val uuid: String,
        @SerializedName("client_password")
        val password: String
    ) {
        fun uuid(): String = uuid

        fun password(): String = password
    }
}
