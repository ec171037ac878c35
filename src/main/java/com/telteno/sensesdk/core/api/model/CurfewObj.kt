/*
 * Holds an enabled flag with start and end values, parcelled in the order flag, from, until, plus
 * default curfew times in seconds after midnight.
 */
package com.telteno.sensesdk.core.api.model

import android.os.Parcel
import android.os.Parcelable
import common.readNullableBoolean as readParcelBoolean
import common.writeNullableBoolean as writeParcelBoolean

data class CurfewObj(
    val enabled: Boolean,
    val from: Int,
    val until: Int
) : Parcelable {
    constructor(p: Parcel) : this(
        p.readParcelBoolean()!!,
        p.readInt(),
        p.readInt()
    )

    override fun writeToParcel(p: Parcel, flags: Int) {
        p.writeParcelBoolean(enabled)
        p.writeInt(from)
        p.writeInt(until)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CurfewObj> {
        override fun createFromParcel(parcel: Parcel): CurfewObj {
            return CurfewObj(parcel)
        }

        override fun newArray(size: Int): Array<CurfewObj?> {
            return arrayOfNulls(size)
        }

        /**
         * Each value is hours times 3600, for example 70200 = 19.5 × 3600. The start defaults fall
         * later in the day than the end defaults.
         */
        const val GENERIC_DEFAULT_FROM_WEEKDAY = 70200  //7:30 PM
        const val GENERIC_DEFAULT_FROM_WEEKEND = 79200 //10:00 PM
        const val GENERIC_DEFAULT_UNTIL_WEEKDAY = 28800 //8:00 AM
        const val GENERIC_DEFAULT_UNTIL_WEEKEND = 25200 //7:00 AM

        /**
         * 75600 is 21 × 3600, which is 9:00 PM. The weekend start and the end value equal the
         * generic weekend values.
         */
        const val DEFAULT_FROM_SCHOOL_NIGHT_SEC = 75600
        const val DEFAULT_FROM_WEEKEND_SEC = 79200
        const val DEFAULT_UNTIL_SEC = 25200
    }
}
