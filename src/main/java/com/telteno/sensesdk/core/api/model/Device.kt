/*
 * Describes one network device and lets it travel across Android Parcel boundaries. writeToParcel
 * flattens the fields in declaration order. The Parcel constructor, reached through
 * CREATOR.createFromParcel, reads them back in that same order, so both lists must change
 * together. The readDevice extension reads a Device that was stored in a parcel as a Parcelable.
 */
package com.telteno.sensesdk.core.api.model

import android.os.Parcel
import android.os.Parcelable
import common.readNullableBoolean
import common.writeNullableBoolean

data class Device(
    val id: String,
    val mac: String,
    val ip: List<String>,
    val displayName: String?,
    val firstSeen: String,
    val lastSeen: String,
    val profile: String,
    val detectedIot: Boolean?,
    val detectedName: String?,
    val detectedType: String?,
    val detectedModel: String?,
    val detectedManufacturer: String?,
    val detectedOs: String?,
    val detectedOsVersion: String?,
    val eppTimestamp: String?,
    val eppDetected: Boolean?,
    val enforcementType: String?,
    var seen: Boolean = false,
    val adminDevice: Boolean?
) : Parcelable {

    /**
     * Reads in exactly the order writeToParcel writes. The required strings and the ip list use
     * !!, so a missing value throws. A null from readNullableBoolean becomes false for seen and
     * adminDevice.
     */
    constructor(p: Parcel) : this(p.readString()!!,p.readString()!!,p.createStringArrayList()!!,p.readString(),
            p.readString()!!,p.readString()!!,p.readString()!!,p.readNullableBoolean(),p.readString(),
            p.readString(),p.readString(),p.readString(),p.readString(),p.readString(),p.readString(),
            p.readNullableBoolean(),p.readString(),p.readNullableBoolean() ?: false,p.readNullableBoolean() ?: false
    )

    override fun writeToParcel(p: Parcel,flags: Int) = with(p) {
        writeString(id)
        writeString(mac)
        writeStringList(ip)
        writeString(displayName)
        writeString(firstSeen)
        writeString(lastSeen)
        writeString(profile)
        writeNullableBoolean(detectedIot)
        writeString(detectedName)
        writeString(detectedType)
        writeString(detectedModel)
        writeString(detectedManufacturer)
        writeString(detectedOs)
        writeString(detectedOsVersion)
        writeString(eppTimestamp)
        writeNullableBoolean(eppDetected)
        writeString(enforcementType)
        writeNullableBoolean(seen)
        writeNullableBoolean(adminDevice)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<Device> {
        override fun createFromParcel(parcel: Parcel): Device = Device(parcel)
        override fun newArray(size: Int): Array<Device?> = arrayOfNulls(size)

        /**
         * Expects the entry to have been written with writeParcelable, and throws if it reads back
         * null.
         */
        fun Parcel.readDevice(): Device = readParcelable<Device>(Device::class.java.classLoader)!!
    }

}
