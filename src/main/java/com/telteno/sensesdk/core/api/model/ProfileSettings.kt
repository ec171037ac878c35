/*
 * Holds a profile's content-filtering, safe-search, category-blocking and curfew settings, and
 * passes them between Android components through Parcel. The Parcel constructor reads the fields
 * in exactly the order writeToParcel writes them, so the two must always be changed together. The
 * companion object acts as the Parcelable CREATOR and also builds preset settings.
 */
package com.telteno.sensesdk.core.api.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import common.readCategories
import common.readCurfewItems
import common.readNullableBoolean
import common.writeCategories
import common.writeCurfewItems
import common.writeNullableBoolean

data class ProfileSettings (
    @SerializedName("contentFiltering")
    /**
     * Is content filtering (blocking of categories) enabled?
     */
    val isContentFilteringEnabled: Boolean,

    /**
     * Is safe search enabled?
     */
    val isSafeSearchEnabled: Boolean,

    /**
     * Curfew.
     */
    val curfew: List<CurfewItem>,

    /**
     * Blocked categories.
     */
    val blockedCategories: Set<Category>,

    /**
     * Weekday curfew.
     */
    val curfewWeekday: CurfewObj,

    /**
     * Weekend curfew.
     */
    val curfewWeekend: CurfewObj

) : Parcelable {

    companion object CREATOR : Parcelable.Creator<ProfileSettings> {

        override fun createFromParcel(parcel: Parcel): ProfileSettings {
            return ProfileSettings(parcel)
        }

        override fun newArray(size: Int): Array<ProfileSettings?> {
            return arrayOfNulls(size)
        }

        /**
         * Creates a new instance of this class with suitable default values.
         */
        fun createDefault(): ProfileSettings {
            // The default preset blocks Category.defaultCategories, while the generic-profile
            // preset below blocks every value in Category.values().
            val allCategories = Category.defaultCategories
            // Curfew times are written as whole hours and minutes in seconds: 21 * 3600 = 75600,
            // and 19 * 3600 + 30 * 60 = 70200 in the generic preset.
            return ProfileSettings(
                isContentFilteringEnabled = true,
                isSafeSearchEnabled = false,
                curfew = emptyList(),
                blockedCategories = allCategories.toSet(),
                curfewWeekday = CurfewObj(true, 21 * 3600, 7 * 3600),
                curfewWeekend = CurfewObj(true, 22 * 3600, 7 * 3600))
        }

        /**
         * Creates a new instance of this class with suitable defaults for generic profile.
         */
        fun createSettingsForGenericProfile() = ProfileSettings(
                isContentFilteringEnabled = true,
                isSafeSearchEnabled = true,
                curfew = emptyList(),
                blockedCategories = Category.values().toSet(),
                curfewWeekday = CurfewObj(true, 19 * 3600 + 30 * 60, 8 * 3600),
                curfewWeekend = CurfewObj(true, 22 * 3600, 7 * 3600)
        )
    }

    /**
     * Each !! makes a missing boolean, category set or curfew object throw a NullPointerException
     * instead of building a partial instance.
     */
    constructor(p: Parcel): this(
        p.readNullableBoolean()!!,
        p.readNullableBoolean()!!,
        p.readCurfewItems(),
        p.readCategories()!!,
        p.readParcelable(CurfewObj::class.java.classLoader)!!,
        p.readParcelable(CurfewObj::class.java.classLoader)!!
    )

    /**
     * Booleans go through the nullable writer so that they match readNullableBoolean on the
     * reading side.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeNullableBoolean(isContentFilteringEnabled)
        parcel.writeNullableBoolean(isSafeSearchEnabled)
        parcel.writeCurfewItems(curfew)
        parcel.writeCategories(blockedCategories)
        parcel.writeParcelable(curfewWeekday, flags)
        parcel.writeParcelable(curfewWeekend, flags)
    }

    /**
     * Returns 0 because no file descriptors are written.
     */
    override fun describeContents(): Int {
        return 0
    }
}
