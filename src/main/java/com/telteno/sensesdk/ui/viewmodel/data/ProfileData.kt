/*
 * Bundles a profile, its settings, a list of device strings and two avatar icons into one
 * Parcelable that can be passed through Android parcels. writeToParcel and the parcel constructor
 * must use the same field order: profile, settings, device list, default icon, then user icon.
 * Each read value is unwrapped with !!, so a parcel missing any value throws instead of giving a
 * partial object.
 */
package com.telteno.sensesdk.ui.viewmodel.data

import android.os.Parcel
import android.os.Parcelable
import com.telteno.sensesdk.core.api.model.ProfileSettings
import com.telteno.sensesdk.core.api.model.profile.PostProfile
import o.AvatarIcon
import o.readAvatarIcon
import o.writeAvatarIcon

class ProfileData : Parcelable {

    var profile: PostProfile
    var profileSettings: ProfileSettings
    /**
     * Defaults to an empty ArrayList, and the parcel path stores a mutable copy of the list it
     * reads.
     */
    var deviceList: List<String>
    var defProfileData: AvatarIcon
    var usrProfileData: AvatarIcon

    constructor(
        profile: PostProfile,
        profileSettings: ProfileSettings,
        deviceList: List<String> = ArrayList(),
        defProfileData: AvatarIcon,
        usrProfileData: AvatarIcon
    ) {
        this.profile = profile
        this.profileSettings = profileSettings
        this.deviceList = deviceList
        this.defProfileData = defProfileData
        this.usrProfileData = usrProfileData
    }

    // Creates an empty profile of the given type with default settings
    constructor(profileType: AvatarIcon) : this(
        PostProfile(""),
        ProfileSettings.createDefault(),
        defProfileData = profileType,
        usrProfileData = profileType
    )

    /**
     * Reads the nested Parcelable fields with this class's own class loader, and the !! throws if
     * that loader is null.
     */
    constructor(parcel: Parcel) : this(parcel, ProfileData::class.java.classLoader!!)

    private constructor(parcel: Parcel, classLoader: ClassLoader) : this(
        parcel.readParcelable<PostProfile>(classLoader)!!,
        parcel.readParcelable<ProfileSettings>(classLoader)!!,
        parcel.createStringArrayList()!!.toMutableList(),
        parcel.readAvatarIcon()!!,
        parcel.readAvatarIcon()!!
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeParcelable(profile, flags)
        parcel.writeParcelable(profileSettings, flags)
        parcel.writeStringList(deviceList)
        parcel.writeAvatarIcon(defProfileData)
        parcel.writeAvatarIcon(usrProfileData)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Named CREATOR as the Parcelable contract requires, and newArray returns an array holding
     * only nulls.
     */
    companion object CREATOR : Parcelable.Creator<ProfileData> {
        override fun createFromParcel(parcel: Parcel): ProfileData {
            return ProfileData(parcel)
        }

        override fun newArray(size: Int): Array<ProfileData?> {
            return arrayOfNulls(size)
        }
    }
}
