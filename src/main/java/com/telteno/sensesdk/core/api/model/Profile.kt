/*
 * Parcelable profile with an id, a name, a type that defaults to GENERIC, and an optional age
 * group. The type and age group go through parcel extension helpers. The companion also builds
 * fallback display names.
 */
package com.telteno.sensesdk.core.api.model

import android.os.Parcel
import android.os.Parcelable
import o.DeviceType as Type
import common.readAgeGroup
import common.readType
import common.writeAgeGroup
import common.writeType

data class Profile(
	val id: String,
	val name: String,
	val type: Type = Type.GENERIC,
	val ageGroup: AgeGroup?
) : Parcelable {
	companion object CREATOR : Parcelable.Creator<Profile> {
		const val NO_PROFILE_ID = ""
		const val FALLBACK_PROFILE_NAME = "Profile"

		/**
		 * Keeps only the digits of the uuid and appends their last three. For example, "a1b2c3d4"
		 * gives digits "1234" and the name "Profile_234". A null uuid, or one with no digits,
		 * gives plain "Profile".
		 */
		fun createFallbackName(uuid: String?): String {
			return uuid
				?.filter { it.isDigit() }
				?.takeIf { it.isNotEmpty() }
				?.let { "${FALLBACK_PROFILE_NAME}_${it.takeLast(3)}" }
				?: FALLBACK_PROFILE_NAME
		}

		override fun createFromParcel(parcel: Parcel): Profile {
			return Profile(parcel)
		}

		override fun newArray(size: Int): Array<Profile?> {
			return arrayOfNulls(size)
		}
	}

	constructor(parcel: Parcel) : this(
		parcel.readString()!!,
		parcel.readString()!!,
		parcel.readType() ?: Type.GENERIC,
		parcel.readAgeGroup()
	)

	override fun writeToParcel(parcel: Parcel, flags: Int) = parcel.run {
		writeString(id)
		writeString(name)
		writeType(type)
		writeAgeGroup(ageGroup)
	}

	override fun describeContents(): Int {
		return 0
	}
}
