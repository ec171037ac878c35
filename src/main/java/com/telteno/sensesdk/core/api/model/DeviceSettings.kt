/*
 * Holds three per-device protection flags and parcels them as nullable booleans in a fixed order:
 * browsing, tracking, then internet block.
 */
package com.telteno.sensesdk.core.api.model

import android.os.Parcel
import android.os.Parcelable
import common.readNullableBoolean
import common.writeNullableBoolean

data class DeviceSettings(
    val browsingProtection: Boolean,
    val trackingProtection: Boolean,
    val blockInternet: Boolean
) : Parcelable {

    /**
     * Reads the flags in the order writeToParcel writes them, and !! throws if any of them comes
     * back null.
     */
    constructor(p: Parcel) : this(p.readNullableBoolean()!!,p.readNullableBoolean()!!,p.readNullableBoolean()!!)

    override fun writeToParcel(p: Parcel,flags: Int) = with(p) {
        writeNullableBoolean(browsingProtection)
        writeNullableBoolean(trackingProtection)
        writeNullableBoolean(blockInternet)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<DeviceSettings> {
        override fun createFromParcel(parcel: Parcel): DeviceSettings = DeviceSettings(parcel)
        override fun newArray(size: Int): Array<DeviceSettings?> = arrayOfNulls(size)

        /**
         * Reads settings written with writeParcelable and throws on a null entry.
         */
        fun Parcel.readDeviceSettings(): DeviceSettings =
            readParcelable<DeviceSettings>(DeviceSettings::class.java.classLoader)!!
    }

}
