/*
 * Sums up license and settings state in one value that can be sent in a Parcel by its name.
 */
package o

import android.os.Parcel
import android.os.Parcelable
import com.telteno.sensesdk.core.api.model.GlobalSettings

enum class TrackingState : Parcelable {
    NORMAL,
    LICENSE_EXPIRED,
    LICENSE_UNKNOWN,
    PROTECTION_OFF;

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = dest.writeString(name)

    companion object {
        // A Valid license gives NORMAL only when browsing protection is on, and null settings
        // count as off. So Valid with protection off gives PROTECTION_OFF, Invalid gives
        // LICENSE_EXPIRED, and Error gives LICENSE_UNKNOWN. Any other license state also gives
        // PROTECTION_OFF.
        fun from(licenseState: LicenseManager.LicenseState, settings: GlobalSettings?): TrackingState {
            val isBrowsingProtectionEnabled = settings?.isBrowsingProtectionEnabled ?: false
            return when {
                licenseState is LicenseManager.LicenseState.Valid && isBrowsingProtectionEnabled -> NORMAL
                licenseState is LicenseManager.LicenseState.Invalid -> LICENSE_EXPIRED
                licenseState is LicenseManager.LicenseState.Error -> LICENSE_UNKNOWN
                else -> PROTECTION_OFF
            }
        }

        @JvmField
        val CREATOR = object : Parcelable.Creator<TrackingState> {
            // Reads back the name written by writeToParcel. A null string or an unknown name
            // throws.
            override fun createFromParcel(source: Parcel): TrackingState = valueOf(source.readString()!!)

            override fun newArray(size: Int): Array<TrackingState?> = arrayOfNulls(size)
        }
    }
}
