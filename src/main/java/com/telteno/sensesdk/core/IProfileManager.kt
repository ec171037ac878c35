/*
 * Defines the contract for managing profiles on the device: creating, reordering, saving and
 * removing them, editing curfews, age groups, categories, avatars and settings, and syncing them,
 * all as suspending calls. It also exposes cached snapshots such as the profile list and group
 * info. ProfileData bundles one profile with its settings, info, devices and group so it can
 * travel in a Parcel. Listeners are ProfileList and ProfileChecks subclasses held in the mutable
 * lists and checks collections. Their open methods do nothing by default, so a listener overrides
 * only the events it needs.
 */
package com.telteno.sensesdk.core

import android.os.Parcel
import android.os.Parcelable

import com.telteno.sensesdk.core.api.model.AgeGroup
import com.telteno.sensesdk.core.api.model.Category
import com.telteno.sensesdk.core.api.model.CurfewItem
import com.telteno.sensesdk.core.api.model.CurfewObj
import com.telteno.sensesdk.core.api.model.GroupInfo
import com.telteno.sensesdk.core.api.model.Profile
import com.telteno.sensesdk.core.api.model.ProfileSettings
import com.telteno.sensesdk.core.api.model.profile.PostProfile
import com.telteno.sensesdk.database.model.ProfileInfo

import o.AvatarIcon
import shared.DeviceKind
import shared.DeviceTypes

interface IProfileManager {

    val isProfileLimitReached: Boolean

    val profiles: List<ProfileData>

    val group: GroupInfo

    /**
     * Mutable so that callers can add or remove ProfileList listeners; the checks collection below
     * works the same way for curfew listeners.
     */
    val lists: MutableCollection<ProfileList>

    val checks: MutableCollection<ProfileChecks>

    suspend fun createProfile(profile: PostProfile): Profile

    suspend fun setIndex(profileId: String, index: Int)

    suspend fun saveProfile(profile: Profile, avatar: AvatarIcon?, thumbnail: AvatarIcon?)

    suspend fun removeProfile(profileId: String)

    suspend fun setCurfew(profileId: String, curfewItem: CurfewItem, index: Int)

    suspend fun saveCurfew(profileId: String, curfewItem: CurfewItem)

    suspend fun replaceCurfew(profileId: String, oldCurfew: CurfewObj, newCurfew: CurfewObj)

    suspend fun setAgeGroup(profileId: String, name: String, ageGroup: AgeGroup?)

    suspend fun syncProfiles()

    suspend fun setCategories(profileId: String, categories: Set<Category>)

    suspend fun setCategoriesEnabled(profileId: String, enabled: Boolean, categories: Set<Category>)

    suspend fun updateCurfew(profileId: String, curfewItem: CurfewItem, index: Int)

    suspend fun setAvatar(profileId: String, avatarIcon: AvatarIcon)

    suspend fun updateSettings(profileId: String, settings: ProfileSettings, deviceIds: Set<String>)

    fun refresh()

    /**
     * The result is nullable, so callers must handle an id that has no data.
     */
    fun getProfileData(profileId: String): ProfileData?

    fun findAvatar(profileId: String): AvatarIcon

    fun getAvatar(profileId: String): AvatarIcon

    fun getSettings(profileId: String): ProfileSettings?

    data class ProfileData(
        val profile: Profile,
        val settings: ProfileSettings,
        val info: ProfileInfo,
        val devices: List<IDeviceManager.DeviceData>,
        private val group: GroupInfo
    ): Parcelable {

        // Recomputed on every access: keeps only the devices whose type maps through
        // DeviceTypes.typeOf to DeviceKind.SENSE.
        val senseDevices: List<IDeviceManager.DeviceData> get() = devices.filter {
            DeviceTypes.typeOf(it.type) == DeviceKind.SENSE
        }
        // Built from the group's device list, not from devices, so a group device that lists
        // several profile ids appears in each of those profiles' results.
        val profileDevices: List<GroupInfo.Device> get() = group.devices.filter { device ->
            device.profileIds.contains(profile.id)
        }

        // 0 means the parcel carries no file descriptors.
        override fun describeContents(): Int {
            return 0
        }

        // The order is profile, settings, info, device count, each device, then group. The private
        // Parcel constructor reads fields in exactly this order, so any change here must be made
        // there too.
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeParcelable(profile, flags)
            parcel.writeParcelable(settings, flags)
            parcel.writeParcelable(info, flags)
            // The count comes first so the reader knows how many devices to read. Each device is
            // written inline without a class name, so it is read back through DeviceData.CREATOR
            // directly.
            parcel.writeInt(devices.size)
            for (i in devices) {
                i.writeToParcel(parcel, flags)
            }
            // Written inline, like the devices, and read back through GroupInfo.CREATOR.
            group.writeToParcel(parcel, flags)
        }

        // Named CREATOR because Android's Parcelable mechanism looks up a static field of that
        // name.
        companion object CREATOR : Parcelable.Creator<ProfileData> {

            override fun createFromParcel(source: Parcel): ProfileData {
                return ProfileData(source)
            }

            override fun newArray(size: Int): Array<ProfileData?> {
                return arrayOfNulls(size)
            }
        }

        // Each !! throws NullPointerException if a null parcelable was read. ProfileData's class
        // loader is used to resolve the nested types.
        private constructor(parcel: Parcel): this(
            profile = parcel.readParcelable(ProfileData::class.java.classLoader)!!,
            settings = parcel.readParcelable(ProfileData::class.java.classLoader)!!,
            info = parcel.readParcelable(ProfileData::class.java.classLoader)!!,
            devices = MutableList<IDeviceManager.DeviceData>(parcel.readInt()) {
                // MutableList runs this lambda once per counted device, in order. For example, a
                // count of 2 reads two devices before the group is read.
                IDeviceManager.DeviceData.CREATOR.createFromParcel(parcel)
            },
            group = GroupInfo.CREATOR.createFromParcel(parcel)
        )
    }

    // Profile callbacks; the default implementations do nothing.
    open class ProfileList {

        open fun onProfileAdded(profileData: ProfileData, position: Int) {
        }

        open fun onProfilesLoaded(profileList: List<ProfileData>) {
        }

        open fun onProfileChanged(profileData: ProfileData, position: Int) {
        }

        open fun onProfileRemoved(profileData: ProfileData, position: Int) {
        }
    }

    // Curfew callbacks; the default implementations do nothing.
    open class ProfileChecks {

        open fun onCurfewAdded(profileId: String, curfewItem: CurfewItem, position: Int) {
        }

        open fun onCurfewChanged(profileId: String, curfewItem: CurfewItem, position: Int) {
        }

        open fun onCurfewRemoved(profileId: String, curfewItem: CurfewItem, position: Int) {
        }
    }
}
