/*
 * Carries one event's ten fields across a Parcel. writeToParcel writes them in declared order and
 * the Parcel constructor reads them back in exactly that order, so both lists must change
 * together. The type travels as its EventType name.
 */
package com.telteno.sensesdk.database.model

import android.os.Parcel
import android.os.Parcelable
import com.telteno.sensesdk.core.api.model.EventType
import common.readNullableBoolean
import common.writeNullableBoolean

data class EventInfo(
    val id: String,
    val type: EventType,
    val timestamp: String,
    val usec: String,
    val arg0: String?,
    val arg1: String?,
    val arg2: String?,
    val isRead: Boolean,
    val severity: Int,
    val deviceId: String
    ): Parcelable {

    companion object CREATOR : Parcelable.Creator<EventInfo>
    {
        const val ZERO = 0
        const val HUNDRED= 100
        const val TWO_HUNDRED= 200
        /**
         * EventType.valueOf throws if the stored name matches no constant.
         */
        private fun read(parcel: Parcel) = EventType.valueOf(parcel.readString()!!)
        private fun write(parcel: Parcel, type: EventType) = parcel.writeString(type.name)

        override fun createFromParcel(parcel: Parcel) = EventInfo(parcel)

        override fun newArray(size: Int) = arrayOfNulls<EventInfo>(size)
    }
    /**
     * Only arg0, arg1 and arg2 may be null; the !! on every other string throws if null was
     * written.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        CREATOR.read(parcel),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readNullableBoolean()!!,
        parcel.readInt(),
        parcel.readString()!!,
    )
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        CREATOR.write(parcel, type)
        parcel.writeString(timestamp)
        parcel.writeString(usec)
        parcel.writeString(arg0)
        parcel.writeString(arg1)
        parcel.writeString(arg2)
        // A non-null Boolean goes through the nullable helper, and the constructor reads it back
        // with readNullableBoolean plus !!, so both helpers must stay paired.
        parcel.writeNullableBoolean(isRead)
        parcel.writeInt(severity)
        parcel.writeString(deviceId)
    }

    /**
     * Returns ZERO, which marks the contents as having no special objects such as file
     * descriptors.
     */
    override fun describeContents() = ZERO
}
