package o

import com.telteno.sensesdk.core.api.model.GlobalSettings

internal enum class TrackingState {
    NORMAL,
    LICENSE_EXPIRED,
    LICENSE_UNKNOWN,
    PROTECTION_OFF;

    companion object {
        /**
         * A valid license alone does not give NORMAL; with protection disabled or null settings it
         * falls to PROTECTION_OFF.
         */
        fun from(licenseState: LicenseManager.LicenseState, settings: GlobalSettings?): TrackingState {
            // Null settings count as protection disabled.
            val isBrowsingProtectionEnabled = settings?.isBrowsingProtectionEnabled ?: false
            return when {
                licenseState is LicenseManager.LicenseState.Valid && isBrowsingProtectionEnabled -> NORMAL
                licenseState is LicenseManager.LicenseState.Expired -> LICENSE_EXPIRED
                licenseState is LicenseManager.LicenseState.Unknown -> LICENSE_UNKNOWN
                else -> PROTECTION_OFF
            }
        }
    }
}
