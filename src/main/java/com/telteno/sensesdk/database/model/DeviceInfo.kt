/*
 * Holds a device's MAC string and DeviceType. It writes them to a Parcel in that order, with the
 * type stored as its enum name, and the Parcel constructor reads them back in the same order.
 */
package com.telteno.sensesdk.database.model

import android.os.Parcel
import android.os.Parcelable
import o.DeviceType

data class DeviceInfo(
    val mac: String,
    val type : DeviceType,
) : Parcelable {

    companion object CREATOR : Parcelable.Creator<DeviceInfo>
    {
        /**
         * valueOf throws if the stored name matches no DeviceType constant, and the !! throws on a
         * null string.
         */
        private fun read(parcel: Parcel) = DeviceType.valueOf(parcel.readString()!!)
        private fun write(parcel: Parcel, type: DeviceType) = parcel.writeString(type.name)
        override fun createFromParcel(parcel: Parcel) = DeviceInfo(parcel)
        override fun newArray(size: Int) = arrayOfNulls<DeviceInfo>(size)
        /**
         * Reads a nullable DeviceInfo from this Parcel using this class's own class loader.
         */
        fun Parcel.fromParcelable() = readParcelable<DeviceInfo>(DeviceInfo::class.java.classLoader)
    }
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        CREATOR.read(parcel),
    )
    override fun writeToParcel(parcel: Parcel, flags: Int) = parcel.writeString(mac).apply { CREATOR.write(parcel, type) }
    override fun describeContents() = 0
}
