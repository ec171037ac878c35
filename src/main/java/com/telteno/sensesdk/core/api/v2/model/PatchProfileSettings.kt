/*
 * Carries optional profile settings (content filtering, safe search, blocked categories and curfew
 * schedules), serialized to JSON by Gson and passed between Android components as a Parcelable.
 * Each field defaults to null, so a caller may set any subset of them. writeToParcel and the
 * Parcel constructor must handle the fields in the same order, and CREATOR rebuilds instances
 * through that constructor.
 */
package com.telteno.sensesdk.core.api.v2.model

import android.os.Parcel
import android.os.Parcelable
import com.telteno.sensesdk.core.api.model.Category
import com.telteno.sensesdk.core.api.model.CurfewItem
import com.telteno.sensesdk.core.api.model.CurfewObj
import com.google.gson.annotations.SerializedName
import common.readCategories
import common.readNullableBoolean
import common.writeCategories
import common.writeNullableBoolean

data class PatchProfileSettings(
    @SerializedName("contentFiltering")
    val isContentFilteringEnabled: Boolean?= null,
    @SerializedName("isSafeSearchEnabled")
    val isSafeSearchingEnabled: Boolean?= null,
    val blockedCategories: Set<Category>?= null,
    val curfew: List<CurfewItem>?= null,
    val curfewWeekday: CurfewObj? = null,
    val curfewWeekend:CurfewObj? = null) :Parcelable {
    /**
     * Reads the first four values by position and the two schedules by name, in the order
     * writeToParcel writes them. Each schedule is read with CurfewObj's class loader so its class
     * can be resolved.
     */
    constructor(parcel: Parcel) : this(parcel.readNullableBoolean(), parcel.readNullableBoolean(),
        parcel.readCategories(),
        parcel.createTypedArrayList(CurfewItem.CREATOR),
        curfewWeekday = parcel.readParcelable<CurfewObj>(CurfewObj::class.java.classLoader),
        curfewWeekend = parcel.readParcelable<CurfewObj>(CurfewObj::class.java.classLoader))

    /**
     * The first four writes match the order the Parcel constructor reads them, so reordering
     * either side mixes up fields.
     */
    override fun writeToParcel(parcel: Parcel, flags:Int) {
        parcel.writeNullableBoolean(isContentFilteringEnabled)
        parcel.writeNullableBoolean(isSafeSearchingEnabled)
        parcel.writeCategories(blockedCategories)
        parcel.writeTypedList(curfew)
        // The weekday schedule must also be written before the weekend one, because the
        // constructor reads them in that order.
        parcel.writeParcelable(curfewWeekday,flags)
        parcel.writeParcelable(curfewWeekend, flags)
    }

    override fun describeContents() =0

    companion object CREATOR :Parcelable.Creator<PatchProfileSettings> {
        override fun createFromParcel(parcel:Parcel) =PatchProfileSettings(parcel)

        /**
         * Returns an array of the given size with every slot null.
         */
        override fun newArray(size:Int) =arrayOfNulls<PatchProfileSettings?>(size)
    }
}
