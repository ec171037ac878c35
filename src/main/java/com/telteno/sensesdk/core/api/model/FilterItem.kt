/*
 * Pairs a host name with an integer flag and sends it through Android Parcels. The companion holds
 * the BLOCKED and ALLOWED flag values and factory helpers for each. The parcel constructor reads
 * the host and then the flag, the same order writeToParcel writes them.
 */
package com.telteno.sensesdk.core.api.model

import android.os.Parcel
import android.os.Parcelable

data class FilterItem(
	val host: String,
	val flag: Int
) : Parcelable {

	companion object CREATOR : Parcelable.Creator<FilterItem> {
		const val BLOCKED = 0
		const val ALLOWED = 1

		override fun createFromParcel(parcel: Parcel): FilterItem {
			return FilterItem(parcel)
		}

		override fun newArray(size: Int): Array<FilterItem?> {
			return arrayOfNulls(size)
		}

		fun createBlocked(host: String) =
			FilterItem(host, BLOCKED)

		fun createAllowed(host: String) =
			FilterItem(host, ALLOWED)
	}

	/**
	 * The host is non-null, so the string written for it is never null and the assertion holds.
	 */
	constructor(parcel: Parcel) : this(
		parcel.readString()!!,
		parcel.readInt()
	)

	override fun writeToParcel(parcel: Parcel, flags: Int) {
		parcel.writeString(host)
		parcel.writeInt(flag)
	}

	override fun describeContents(): Int {
		return 0
	}
}
