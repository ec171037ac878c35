/*
 * Group data (devices, a full flag, an app name and a count) that travels through Android Parcels.
 * Device is a nested parcelable type that GroupInfo writes inline. For both types, the Creator
 * must read fields in exactly the order writeToParcel writes them, or later reads go out of step.
 */
package com.telteno.sensesdk.core.api.model

import android.os.Parcel
import android.os.Parcelable
import common.Identifiable
import common.ListItem

data class GroupInfo(
	val devices: List<Device> = emptyList(),
	val groupFull: Boolean = false,
	val safeAppName: String = "",
	val groupCount: Int = 0
) : Parcelable {
	companion object {
		@JvmField
		val CREATOR: Parcelable.Creator<GroupInfo> = Creator()
	}

	class Creator : Parcelable.Creator<GroupInfo> {
		override fun createFromParcel(parcel: Parcel): GroupInfo {
			// The devices are stored as a count followed by each device written inline, so the
			// count says how many Device reads to make before the scalar fields.
			val deviceList = parcel.run {
				val size = readInt()
				List(size) {
					Device.CREATOR.createFromParcel(parcel)
				}
			}
			return GroupInfo(
				deviceList,
				parcel.readInt() != 0,
				parcel.readString()!!,
				parcel.readInt()
			)
		}

		override fun newArray(size: Int): Array<GroupInfo?> =
			arrayOfNulls(size)
	}

	data class Device(
		override val id: String,
		val name: String,
		val profileIds: List<String>,
	) : Parcelable, Identifiable<String>, ListItem {

		companion object {
			@JvmField
			val CREATOR: Parcelable.Creator<Device> = Creator()
		}

		override fun describeContents(): Int = 0

		override fun writeToParcel(parcel: Parcel, flags: Int) {
			parcel.writeString(id)
			parcel.writeString(name)
			parcel.writeStringList(profileIds)
		}

		class Creator : Parcelable.Creator<Device> {
			override fun createFromParcel(parcel: Parcel): Device {
				return Device(
					id = parcel.readString()!!,
					name = parcel.readString()!!,
					profileIds = parcel.createStringArrayList()!!
				)
			}

			override fun newArray(size: Int): Array<Device?> =
				arrayOfNulls(size)
		}
	}

	override fun describeContents(): Int = 0

	override fun writeToParcel(parcel: Parcel, flags: Int) {
		parcel.writeInt(devices.size)
		devices.forEach { it.writeToParcel(parcel, flags) }
		parcel.writeInt(if (groupFull) 1 else 0)
		parcel.writeString(safeAppName)
		parcel.writeInt(groupCount)
	}
}
