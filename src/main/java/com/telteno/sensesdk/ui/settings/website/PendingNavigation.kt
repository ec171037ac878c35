/*
 * Carries a destination and a hostname through Android parcels: writeToParcel writes both strings
 * in a fixed order and CREATOR reads them back in that order, so both sides must change together.
 */
package com.telteno.sensesdk.ui.settings.website

import android.os.Parcel
import android.os.Parcelable

data class PendingNavigation(
    val destination: String,
    val hostname: String
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(destination)
        parcel.writeString(hostname)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<PendingNavigation> {
            override fun createFromParcel(parcel: Parcel): PendingNavigation {
                // Reads in write order; a null string in the parcel fails the !! checks with
                // NullPointerException.
                return PendingNavigation(parcel.readString()!!, parcel.readString()!!)
            }

            override fun newArray(size: Int): Array<PendingNavigation?> {
                return arrayOfNulls(size)
            }
        }
    }
}
