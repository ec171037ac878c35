/*
 * Reads and writes nullable values and enums to a Parcel; each read must come in the same order as
 * its matching write.
 */
package common

import android.os.Parcel
import com.telteno.sensesdk.core.api.model.AgeGroup
import com.telteno.sensesdk.core.api.model.Category
import com.telteno.sensesdk.core.api.model.CurfewItem
import o.DeviceType

/**
 * readValue and writeValue carry null as well as true and false.
 */
fun Parcel.readNullableBoolean(): Boolean? = readValue(Boolean::class.java.classLoader) as Boolean?

fun Parcel.writeNullableBoolean(value: Boolean?) {
    writeValue(value)
}

/**
 * A null list reads back as null; valueOf throws on a name the enum does not have.
 */
fun Parcel.readCategories(): Set<Category>? = createStringArrayList()?.map { Category.valueOf(it) }?.toSet()

fun Parcel.writeCategories(categories: Set<Category>?) {
    writeStringList(categories?.map { it.name })
}

/**
 * A null list written by writeCurfewItems reads back as an empty list, not null.
 */
fun Parcel.readCurfewItems(): List<CurfewItem> = createTypedArrayList(CurfewItem.CREATOR) ?: emptyList()

fun Parcel.writeCurfewItems(items: List<CurfewItem>?) {
    writeTypedList(items)
}

fun Parcel.readAgeGroup(): AgeGroup? = readString()?.let { AgeGroup.valueOf(it) }

fun Parcel.writeAgeGroup(ageGroup: AgeGroup?) {
    writeString(ageGroup?.name)
}

fun Parcel.readType(): DeviceType? = readString()?.let { DeviceType.valueOf(it) }

fun Parcel.writeType(type: DeviceType?) {
    writeString(type?.name)
}

/**
 * Hours to seconds: defaultTime(22) = 22 × 3600 = 79200.
 */
fun defaultTime(hour: Int): Int = hour * 60 * 60
