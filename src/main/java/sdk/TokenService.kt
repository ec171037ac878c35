package sdk

import com.google.gson.annotations.JsonAdapter
import com.google.gson.annotations.SerializedName
import o.ServiceEndpoint

/**
 * The service part of a doorman token answer.
 */
data class TokenService(
    @SerializedName("endpoint")
    val endpoint: ServiceEndpoint,
    @SerializedName("status")
    @JsonAdapter(StatusAdapter::class)
    val status: ServiceEndpoint
)
