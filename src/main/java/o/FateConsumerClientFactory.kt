/*
 * Declares a per-region factory for IFateConsumerClient and a Gson-mapped request body; given only
 * region and credentials, its defaults serialize auth_type "simple" and dis2.analytics 1.
 */
package o

import com.telteno.sensesdk.external.fate.IFateConsumerClient
import com.google.gson.annotations.SerializedName

internal interface FateConsumerClientFactory {
    fun create(region: String): IFateConsumerClient

    data class SimpleAuthDoormanClientServiceRequest(
        @SerializedName("region") val region: String,
        @SerializedName("auth_type") val authenticationType: String = "simple",
        @SerializedName("credentials") val credentials: Credentials,
        @SerializedName("request_apis") val requestedApis: RequestedApis = RequestedApis()
    ) {
        /**
         * Gson writes the password property under the key password_sha1, not under its Kotlin
         * name.
         */
        data class Credentials(
            @SerializedName("username") val username: String,
            @SerializedName("password_sha1") val password: String
        )

        data class RequestedApis(
            @SerializedName("dis2") val clientServiceRequest: ClientServiceRequest = ClientServiceRequest()
        )

        /**
         * An Int, so Gson serializes analytics as the number 1, not as a boolean.
         */
        data class ClientServiceRequest(
            @SerializedName("analytics") val analytics: Int = 1
        )
    }
}
