/*
 * Gson reads the push token answer's license_state.features.push straight into a ServiceEndpoint,
 * not into an active flag.
 */
package sdk

import com.google.gson.annotations.SerializedName
import o.ServiceEndpoint

data class PushNotificationServiceResponse(
    @SerializedName("license_state")
    val licenseState: LicenseState
) {
    data class LicenseState(
        @SerializedName("features")
        val features: Features
    )

    data class Features(
        @SerializedName("push")
        val push: ServiceEndpoint
    )
}
