/*
 * Gson model of the activation answer: the TokenService under activation.service.
 */
package sdk

import com.google.gson.annotations.SerializedName

data class ActivationApplicationResponse(
    @SerializedName("activation")
    val activation: Content
) {
    data class Content(
        @SerializedName("service")
        val service: TokenService
    )
}
