/*
 * Holds one curfew rule (an on/off flag, a set of days, and start and end values) and carries it
 * through an Android Parcel. The parcel constructor must read fields in exactly the order
 * writeToParcel writes them: flag, day names, from, until.
 */
package com.telteno.sensesdk.core.api.model

import android.os.Parcel
import android.os.Parcelable
import common.defaultTime
import common.readNullableBoolean as readParcelBoolean
import common.writeNullableBoolean as writeParcelBoolean

data class CurfewItem(
    val enabled: Boolean,
    val day: Set<DayOfWeek>,
    val from: Int,
    val until: Int
) : Parcelable {
    /**
     * Throws if the flag or the day list reads back as null.
     */
    constructor(p: Parcel) : this(
        p.readParcelBoolean()!!,
        p.readDays()!!,
        p.readInt(),
        p.readInt()
    )

    override fun writeToParcel(p: Parcel, flags: Int) {
        p.writeParcelBoolean(enabled)
        p.writeDays(day)
        p.writeInt(from)
        p.writeInt(until)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CurfewItem> {
        override fun createFromParcel(parcel: Parcel): CurfewItem{
            return CurfewItem(parcel)
        }

        override fun newArray(size: Int): Array<CurfewItem?> {
            return arrayOfNulls(size)
        }

        private fun Parcel.writeDays(days: Set<DayOfWeek>) {
            writeStringList(days.map { it.name })
        }

        /**
         * Reads the list that writeDays wrote; DayOfWeek.valueOf throws on a name with no matching
         * constant, and toSet drops duplicates.
         */
        private fun Parcel.readDays(): Set<DayOfWeek>? {
            val daysStringArray = createStringArray()
            return daysStringArray?.map { DayOfWeek.valueOf(it) }?.toSet()
        }

        /**
         * Enabled for the weekdays Monday to Friday.
         */
        fun createDefault() = CurfewItem(
            true,
            arrayOf(DayOfWeek.MONDAY, DayOfWeek.TUESDAY, DayOfWeek.WEDNESDAY, DayOfWeek.THURSDAY, DayOfWeek.FRIDAY).toSet(),
            from = defaultTime(15),
            until = defaultTime(16)
        )
    }

}
