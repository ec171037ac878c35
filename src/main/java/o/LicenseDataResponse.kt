/*
 * Gson model of license data: the license state as a raw string, plus per-feature enabled flags
 * nested under license_client_data and features.
 */
package o

import com.google.gson.annotations.SerializedName

data class LicenseDataResponse(
    @SerializedName("license") val license: License,
    @SerializedName("license_client_data") val licenseClientData: LicenseClientData,
) {
    data class License(
        @SerializedName("state") val state: String,
    )

    data class LicenseClientData(
        @SerializedName("features") val features: Features,
    ) {
        /**
         * Anomaly detection, safe search and unified family rules are nullable, so callers must
         * handle those features being absent; the other three are declared non-null.
         */
        data class Features(
            @SerializedName("browsing_protection") val browsingProtection: Data,
            @SerializedName("tracking_protection") val trackingProtection: Data,
            @SerializedName("anomaly_detection") val anomalyDetection: Data?,
            @SerializedName("parental_control") val parentalControl: Data,
            @SerializedName("safe_search") val safeSearch: Data?,
            @SerializedName("sense_unified_family_rules") val unifiedFamilyRules: Data?,
        ) {
            /**
             * Each feature object carries only its enabled flag.
             */
            data class Data(
                @SerializedName("enabled") val isEnabled: Boolean,
            )
        }
    }
}
