/*
 * Holds a profile id with a default and a user AvatarIcon. They are parcelled as three strings in
 * the order id, default, user, and the Parcel constructor reads them in that same order.
 */
package com.telteno.sensesdk.database.model

import android.os.Parcel
import android.os.Parcelable
import o.AvatarIcon

data class ProfileInfo(
    val id: String,
    val defProfileType: AvatarIcon,
    val usrProfileType: AvatarIcon,
) : Parcelable {

    companion object CREATOR : Parcelable.Creator<ProfileInfo>
    {
        /**
         * These extensions store an AvatarIcon by its name; valueOf throws on an unknown name.
         */
        fun Parcel.read() = AvatarIcon.valueOf(readString()!!)
        fun Parcel.write(profileType: AvatarIcon) = writeString(profileType.name)
        override fun createFromParcel(parcel: Parcel) = ProfileInfo(parcel)
        override fun newArray(size: Int) = arrayOfNulls<ProfileInfo>(size)
    }
    /**
     * The read extension is called twice here, and the first call fills defProfileType, so
     * swapping the calls would swap the two icons.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.read(),
        parcel.read(),
    )
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.write(defProfileType)
        parcel.write(usrProfileType)
    }
    override fun describeContents() = 0
}
