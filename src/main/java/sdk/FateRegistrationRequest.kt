package sdk

import com.google.gson.annotations.SerializedName

/**
 * Client registration sent to the registration (fate) service: the push token, if any, and the platform.
 */
data class FateRegistrationRequest(
    @SerializedName("registration_token")
    val registrationToken: String?,
    @SerializedName("platform")
    val platform: Platform
) {
    data class Platform(
        @SerializedName("client_type")
        val clientType: String,
        @SerializedName("os_name")
        val osName: String,
        @SerializedName("os_version")
        val osVersion: String
    )
}
