/*
 * Optional profile name and age group that can be sent through an Android Parcel; the secondary
 * constructor rebuilds an instance from what writeToParcel wrote.
 */
package com.telteno.sensesdk.core.api.v2.model

import android.os.Parcel
import android.os.Parcelable
import com.telteno.sensesdk.core.api.model.AgeGroup
import common.readAgeGroup
import common.writeAgeGroup

data class PatchProfile(
    val name: String? = null,
    val ageGroup: AgeGroup? = null
) : Parcelable {
    /**
     * Reads must follow the write order, name then age group, or the values come back misread.
     */
    constructor(parcel: Parcel) : this(parcel.readString(), parcel.readAgeGroup())

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeAgeGroup(ageGroup)
    }

    override fun describeContents(): Int = 0

    /**
     * Android finds the Parcelable factory by the CREATOR name, so this companion must keep it.
     */
    companion object CREATOR : Parcelable.Creator<PatchProfile> {
        override fun createFromParcel(parcel: Parcel): PatchProfile = PatchProfile(parcel)

        override fun newArray(size: Int): Array<PatchProfile?> = arrayOfNulls(size)
    }
}
