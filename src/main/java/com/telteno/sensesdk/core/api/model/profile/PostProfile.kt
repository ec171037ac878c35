/*
 * Holds the name, type and optional age group sent when a profile is created, and lets that value
 * pass between Android components as a Parcelable by writing the three fields to a Parcel and
 * reading them back in the same order.
 */
package com.telteno.sensesdk.core.api.model.profile

import android.os.Parcel
import android.os.Parcelable
import com.telteno.sensesdk.core.api.model.AgeGroup
import o.DeviceType as ProfileType
import common.readAgeGroup
import common.readType as readProfileType
import common.writeAgeGroup
import common.writeType as writeProfileType

data class PostProfile(
    val name: String,

    val type: ProfileType,

    val ageGroup: AgeGroup?
) : Parcelable {
    /**
     * Reads must follow writeToParcel's order, and the !! throws NullPointerException if name or
     * type comes back null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readProfileType()!!,
        parcel.readAgeGroup()) {
    }

    constructor(name: String) : this(name, ProfileType.GENERIC, null)

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeProfileType(type)
        parcel.writeAgeGroup(ageGroup)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PostProfile> {
        override fun createFromParcel(parcel: Parcel): PostProfile {
            return PostProfile(parcel)
        }

        override fun newArray(size: Int): Array<PostProfile?> {
            return arrayOfNulls(size)
        }
    }
}
