/*
 * Models a registration reply that Gson fills from JSON, holding nested client credentials and a
 * region string.
 */
package app

import com.google.gson.annotations.SerializedName

data class RegistrationResponse(
    @SerializedName("credentials")
    val credentials: Credentials,

    @SerializedName("region")
    val region: String

) {
    /**
     * The JSON key client_password fills the field named clientPass.
     */
    data class Credentials(

        @SerializedName("client_uuid")
        val clientUuid: String,

        @SerializedName("client_password")
        val clientPass: String
    )
}
