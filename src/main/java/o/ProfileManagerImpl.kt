/*
 * Keeps the in-memory list of profiles with their settings, avatar info, devices and group.
 * Changes go to the backend client and the local profile database before this list is updated.
 * Each list change goes through replaceData, an add or a remove, and is announced to the lists
 * listeners with the affected index; curfew changes are also announced to checks. syncProfiles, or
 * refresh, which runs it on the main thread, reloads the group and all profiles, and device events
 * re-derive each profile's devices. The curfew methods that use requireSettings need the profile
 * already in the list, so syncProfiles or createProfile must run first.
 */
package o

import com.telteno.sensesdk.core.IDeviceManager
import com.telteno.sensesdk.core.IProfileManager
import com.telteno.sensesdk.core.IProfileManager.ProfileData
import com.telteno.sensesdk.core.api.model.AgeGroup
import com.telteno.sensesdk.core.api.model.Category
import com.telteno.sensesdk.core.api.model.CurfewItem
import com.telteno.sensesdk.core.api.model.CurfewObj
import com.telteno.sensesdk.core.api.model.GroupInfo
import com.telteno.sensesdk.core.api.model.Profile
import com.telteno.sensesdk.core.api.model.ProfileSettings
import com.telteno.sensesdk.core.api.model.profile.PostProfile
import com.telteno.sensesdk.database.model.ProfileInfo
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import o.ConnectionApi as CurfewService
import o.EventStore as AppDatabase

class ProfileManagerImpl(
    private val clientManager: CurfewService,
    private val deviceManager: IDeviceManager,
    private val database: AppDatabase
) : IProfileManager, ProtectionListener {

    /**
     * Order matters: listener callbacks pass positions in this list.
     */
    private val profileList: MutableList<ProfileData> = mutableListOf()

    /**
     * Computed on each read from the current group and list; see profileLimitReached.
     */
    override val isProfileLimitReached: Boolean
        get() = profileLimitReached(group, profileList)

    /**
     * Returns a copy, so callers cannot change the internal list, and a later sync does not alter
     * lists they already hold.
     */
    override val profiles: List<ProfileData>
        get() = profileList.toList()

    /**
     * Starts as an empty GroupInfo and changes only in syncProfiles; createProfileData copies the
     * current value into each ProfileData it builds.
     */
    override var group: GroupInfo = GroupInfo()
        private set

    override val lists: MutableCollection<IProfileManager.ProfileList> = mutableListOf()

    override val checks: MutableCollection<IProfileManager.ProfileChecks> = mutableListOf()

    /**
     * Any device add, remove or update re-derives the device lists of all profiles, not just the
     * affected one.
     */
    init {
        deviceManager.getListeners().add(object : IDeviceManager.DeviceListener {
            override fun onDeviceAdded(device: IDeviceManager.DeviceData) = updateDevices()

            override fun onDeviceRemoved(device: IDeviceManager.DeviceData) = updateDevices()

            override fun onDeviceUpdated(data: IDeviceManager.DeviceData) = updateDevices()
        })
    }

    override fun tag(): String = tagOf(javaClass)

    /**
     * The backend create runs first, then the settings fetch. The new profile is appended, so
     * listeners get index size - 1; for example, with 3 profiles already present, the new one gets
     * index 3.
     */
    override suspend fun createProfile(profile: PostProfile): Profile {
        val created = clientManager.createProfile(profile)
        val data = createProfileData(created, clientManager.getProfileSettings(created.id))
        profileList.add(data)
        lists.forEach { it.onProfileAdded(data, profileList.size - 1) }
        return created
    }

    override suspend fun setIndex(profileId: String, index: Int) {
        val holder = DefaultValueHolder<CurfewItem?>(null)
        // Removes the curfew at index. Throws IllegalStateException if the profile is not in the
        // list.
        val settings = CurfewItemRemover(clientManager, requireSettings(profileId), profileId, holder, index)
        updateSettings(profileId, settings)
        // checks are told only if the holder ends up non-null.
        holder.value?.let { removed -> checks.forEach { it.onCurfewRemoved(profileId, removed, index) } }
    }

    /**
     * A null avatar falls back to getAvatar. A null thumbnail falls back to findAvatar, which
     * tries the user icon, then the default one.
     */
    override suspend fun saveProfile(profile: Profile, avatar: AvatarIcon?, thumbnail: AvatarIcon?) {
        val info = ProfileInfo(
            profile.id,
            avatar ?: getAvatar(profile.id),
            thumbnail ?: findAvatar(profile.id)
        )
        database.insertProfile(info)
        replaceData(profile.id) { it.copy(profile = profile, info = info) }
    }

    /**
     * The backend and database deletes run first, so if either throws, the profile stays in the
     * list. A profile that is not in the list is still deleted remotely, but without a listener
     * call.
     */
    override suspend fun removeProfile(profileId: String) {
        clientManager.deleteProfile(profileId)
        database.deleteProfile(profileId)
        val index = profileList.indexOfFirst { it.profile.id == profileId }
        if (index >= 0) {
            val removed = profileList.removeAt(index)
            lists.forEach { it.onProfileRemoved(removed, index) }
        }
    }

    /**
     * Inserts the curfew at the given index, and listeners get that same index.
     */
    override suspend fun setCurfew(profileId: String, curfewItem: CurfewItem, index: Int) {
        val settings = CurfewItemInserter(clientManager, requireSettings(profileId), profileId, index, curfewItem)
        updateSettings(profileId, settings)
        checks.forEach { it.onCurfewAdded(profileId, curfewItem, index) }
    }

    override suspend fun saveCurfew(profileId: String, curfewItem: CurfewItem) {
        val settings = CurfewItemAppender(clientManager, requireSettings(profileId), profileId, curfewItem)
        updateSettings(profileId, settings)
        // Reports the last position of the new settings' curfew list as the added item's index;
        // for example, 3 curfews after the append give index 2.
        checks.forEach { it.onCurfewAdded(profileId, curfewItem, settings.curfew.size - 1) }
    }

    /**
     * Unlike the other curfew changes, this one makes no checks callback.
     */
    override suspend fun replaceCurfew(profileId: String, oldCurfew: CurfewObj, newCurfew: CurfewObj) {
        updateSettings(profileId, CurfewObjUpdater(clientManager, profileId, oldCurfew, newCurfew))
    }

    override suspend fun setAgeGroup(profileId: String, name: String, ageGroup: AgeGroup?) {
        // Age group fallback order: the given one, else the profile's current one, else
        // AGE_GROUP_1.
        val profile = clientManager.updateProfile(profileId, name, ageGroup ?: getProfileData(profileId)?.profile?.ageGroup ?: AgeGroup.AGE_GROUP_1)
        replaceData(profileId) { it.copy(profile = profile) }
    }

    /**
     * The group is loaded first, so createProfileData stamps the fresh group into every loaded
     * profile. The list is replaced only after all settings have loaded, so a failure midway keeps
     * the old list but the new group.
     */
    override suspend fun syncProfiles() {
        group = clientManager.getGroupInfo() ?: GroupInfo()
        val loaded = clientManager.getProfiles().map { profile ->
            createProfileData(profile, clientManager.getProfileSettings(profile.id))
        }
        profileList.clear()
        profileList.addAll(loaded)
        // Listeners get the copy from profiles, not the live list.
        lists.forEach { it.onProfilesLoaded(profiles) }
    }

    override suspend fun setCategories(profileId: String, categories: Set<Category>) {
        // A null from CategorySetUpdater skips the update.
        CategorySetUpdater(clientManager, profileId, categories)?.let { updateSettings(profileId, it) }
    }

    override suspend fun setCategoriesEnabled(profileId: String, enabled: Boolean, categories: Set<Category>) {
        CategoryFilterUpdater(clientManager, profileId, enabled, categories)?.let { updateSettings(profileId, it) }
    }

    override suspend fun updateCurfew(profileId: String, curfewItem: CurfewItem, index: Int) {
        val settings = CurfewItemReplacer(clientManager, requireSettings(profileId), profileId, index, curfewItem)
        updateSettings(profileId, settings)
        checks.forEach { it.onCurfewChanged(profileId, curfewItem, index) }
    }

    override suspend fun setAvatar(profileId: String, avatarIcon: AvatarIcon) {
        val info = ProfileInfo(profileId, getAvatar(profileId), avatarIcon)
        database.insertProfile(info)
        replaceData(profileId) { it.copy(info = info) }
    }

    /**
     * Devices are reassigned and re-derived before the backend save; the settings returned by the
     * save replace the cached ones.
     */
    override suspend fun updateSettings(profileId: String, settings: ProfileSettings, deviceIds: Set<String>) {
        deviceManager.refreshDevices(deviceIds.toList(), profileId)
        updateDevices()
        updateSettings(profileId, clientManager.updateProfileSettings(profileId, settings))
    }

    /**
     * Fire-and-forget on the main thread; any Throwable, cancellation included, is logged and
     * dropped.
     */
    override fun refresh() {
        GlobalScope.launch(Dispatchers.Main) {
            try {
                syncProfiles()
            } catch (e: Throwable) {
                logError("Failed to load profiles", e)
            }
        }
    }

    override fun getProfileData(profileId: String): ProfileData? =
        profileList.firstOrNull { it.profile.id == profileId }

    /**
     * Both lookups read the database: the stored user icon comes first, otherwise getAvatar
     * supplies the default one.
     */
    override fun findAvatar(profileId: String): AvatarIcon =
        database.getProfile(profileId)?.usrProfileType ?: getAvatar(profileId)

    /**
     * Returns the stored default icon, or AvatarIcon.defaultIcon() when the profile has no row.
     */
    override fun getAvatar(profileId: String): AvatarIcon =
        database.getProfile(profileId)?.defProfileType ?: AvatarIcon.defaultIcon()

    override fun getSettings(profileId: String): ProfileSettings? =
        profileList.firstOrNull { it.profile.id == profileId }?.settings

    private fun requireSettings(profileId: String): ProfileSettings =
        getSettings(profileId) ?: throw IllegalStateException("Profile $profileId is missing")

    /**
     * A profile with no database row gets a row created and saved now, with a random default icon
     * and the default thumbnail, so later reads return the same icon.
     */
    private fun createProfileData(profile: Profile, settings: ProfileSettings): ProfileData {
        val info = database.getProfile(profile.id) ?: ProfileInfo(
            profile.id,
            AvatarIcon.randomDefault(),
            AvatarIcon.defaultIcon()
        ).also { database.insertProfile(it) }
        return ProfileData(profile, settings, info, devicesOf(profile.id), group)
    }

    /**
     * Matches devices by their profile field against the given id.
     */
    private fun devicesOf(profileId: String): List<IDeviceManager.DeviceData> =
        deviceManager.getDeviceList().filter { it.device.profile == profileId }

    private fun updateSettings(profileId: String, settings: ProfileSettings) {
        replaceData(profileId) { it.copy(settings = settings) }
    }

    /**
     * Every profile is re-derived, but replaceData notifies only those whose device list actually
     * changed.
     */
    private fun updateDevices() {
        profileList.toList().forEach { data ->
            replaceData(data.profile.id) { it.copy(devices = devicesOf(it.profile.id)) }
        }
    }

    /**
     * Missing profiles are ignored. Listeners hear only real changes, because a copy equal to the
     * old data is never written.
     */
    private fun replaceData(profileId: String, change: (ProfileData) -> ProfileData) {
        val index = profileList.indexOfFirst { it.profile.id == profileId }
        if (index < 0) return
        val old = profileList[index]
        val new = change(old)
        if (new != old) {
            profileList[index] = new
            lists.forEach { it.onProfileChanged(new, index) }
        }
    }
}
