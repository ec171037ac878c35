/*
 * Gson model of the registration answer: the TokenService under content.service.
 */
package sdk

import com.google.gson.annotations.SerializedName

data class ClientRegistrationResponse(
    @SerializedName("content")
    val content: Content
) {
    data class Content(
        @SerializedName("service")
        val service: TokenService
    )
}
