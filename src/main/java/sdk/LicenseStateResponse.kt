/*
 * Gson fills these nested data classes from the doorman licence answer, matching each field by its
 * SerializedName key. account carries the subscription status, and license_state holds one active
 * flag for each feature.
 */
package sdk

import com.google.gson.annotations.SerializedName

/**
 * Doorman licence answer: the account's subscription and which features the licence holds.
 */
data class LicenseStateResponse(
    @SerializedName("account")
    val account: Account,
    @SerializedName("license_state")
    val licenseState: LicenseState
) {
    data class Account(
        @SerializedName("subscription_status")
        val subscriptionStatus: String?
    )

    data class LicenseState(
        @SerializedName("features")
        val features: Features
    )

    /**
     * push, activation and authorized_dis are nullable, so an answer may leave them out. The other
     * three features are declared non-null.
     */
    data class Features(
        @SerializedName("push")
        val push: Feature?,
        @SerializedName("activation")
        val activation: Feature?,
        @SerializedName("dis")
        val dis: Feature,
        @SerializedName("pairing")
        val pairing: Feature,
        @SerializedName("scan_improvements")
        val scanImprovements: Feature,
        @SerializedName("authorized_dis")
        val authorizedDis: Feature?
    )

    data class Feature(
        @SerializedName("active")
        val active: Boolean
    )
}
