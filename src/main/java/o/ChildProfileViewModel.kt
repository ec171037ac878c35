/*
 * Holds the state of one child profile, fixed by the profileId given at construction, and passes
 * edits, curfew changes and user actions to the profile manager and the data pipeline. On creation
 * it registers a profile listener and a curfew callback with the manager and seeds profileData
 * from the manager's current profiles; onCleared removes both registrations. Incoming events are
 * filtered by profile id. Profile changes update the LiveData, and curfew events go to every
 * CurfewListener in listeners. The nested Factory needs setProfileId before create.
 */
package o

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject
import androidx.lifecycle.LiveData
import com.telteno.sensesdk.core.IProfileManager
import com.telteno.sensesdk.core.api.model.AgeGroup
import com.telteno.sensesdk.core.api.model.CurfewItem
import com.telteno.sensesdk.core.api.model.CurfewObj

class ChildProfileViewModel(
    private val profileId: String,
    private val profileManager: IProfileManager,
    private val dataPipeline: DataPipeline,
    private val operatorOptions: OperatorOptions
) : ViewModel(), ProtectionListener {

    /**
     * Written only by updateCurrent; it stays null until a profile with a matching id is found or
     * reported.
     */
    private val currentProfile = MutableLiveData<IProfileManager.ProfileData?>()
    val profileData: LiveData<IProfileManager.ProfileData?>
        get() = currentProfile
    val isInternetBreakSupported: Boolean
        get() = !operatorOptions.isReadOnly()
    /**
     * Callers add and remove listeners directly. Each listener gets every curfew event for this
     * profile, in the order the listeners were added.
     */
    val listeners: MutableCollection<CurfewListener> = ArrayList()

    private val profileListener: IProfileManager.ProfileList =
        object : IProfileManager.ProfileList() { override fun onProfileChanged(p: IProfileManager.ProfileData, r: Int) {
            // The manager reports changes for all profiles, so only this id passes; the second
            // callback argument is not used.
            if (p.profile.id == profileId) {
                updateCurrent(p)
            }
        } }

    /**
     * Kept so onCleared can unregister the exact object added in init. It is assigned there
     * through also, so it is set before construction finishes.
     */
    private lateinit var curfewChecks: IProfileManager.ProfileChecks

    init {
        // The listener is added before the current profiles are read, so a change reported after
        // the lookup still reaches updateCurrent.
        profileManager.lists.add(profileListener)
        // With an unknown id, profileData stays null instead of throwing. With duplicate ids, the
        // first match wins.
        profileManager.profiles.firstOrNull { it.profile.id == profileId }
            ?.let {
                updateCurrent(it)
            }
        profileManager.checks
            .add(object : IProfileManager.ProfileChecks() {
                override fun onCurfewRemoved(profileId: String, curfewItem: CurfewItem, index: Int) {
                    // The parameter shadows the property, so the qualified this reference is
                    // needed to compare against this model's own id.
                    if (profileId == this@ChildProfileViewModel.profileId) {
                        notifyRemoved(curfewItem, index)
                    }
                }

                override fun onCurfewChanged(profileId: String, curfewItem: CurfewItem, index: Int) {
                    if (profileId == this@ChildProfileViewModel.profileId) {
                        notifyUpdated(curfewItem, index)
                    }
                }

                override fun onCurfewAdded(profileId: String, curfewItem: CurfewItem, index: Int) {
                    if (profileId == this@ChildProfileViewModel.profileId) {
                        notifyAdded(curfewItem, index)
                    }
                }
            }.also { curfewChecks = it })
    }

    // Stops listening for profile and curfew changes once the model is cleared.
    override fun onCleared() {
        profileManager.lists.remove(profileListener)
        profileManager.checks.remove(curfewChecks)
    }

    suspend fun updateProfile(v: String, ageGroup: AgeGroup?) {
        profileManager.setAgeGroup(profileId, v, ageGroup)
    }

    suspend fun updateAvatar(avatarIcon: AvatarIcon) {
        profileManager.setAvatar(profileId, avatarIcon)
    }

    /**
     * Success is reported only after removeProfile returns. The catch takes any Throwable, so a
     * coroutine cancellation or an exception from onRemoveProfileSuccess is also reported through
     * onRemoveProfileError before it is rethrown.
     */
    suspend fun removeProfile() {
        try {
            profileManager.removeProfile(profileId)
            dataPipeline.onRemoveProfileSuccess(profileId)
        } catch (e: Throwable) {
            // The failure is reported before it is passed on to the caller.
            dataPipeline.onRemoveProfileError(profileId, e)
            throw e
        }
    }

    suspend fun saveBedtime(
        previous: CurfewObj,
        current: CurfewObj
    ) {
        // The caller supplies the value being replaced together with its replacement.
        profileManager.replaceCurfew(profileId, previous, current)
    }

    suspend fun saveCurfewItem(curfewItem: CurfewItem) {
        profileManager.saveCurfew(profileId, curfewItem)
    }

    suspend fun updateCurfew(
        curfewItem: CurfewItem,
        index: Int
    ) {
        profileManager.updateCurfew(profileId, curfewItem, index)
    }

    suspend fun restoreCurfew(
        curfewItem: CurfewItem,
        index: Int
    ) {
        profileManager.setCurfew(profileId, curfewItem, index)
    }

    suspend fun selectCurfewItem(index: Int) {
        profileManager.setIndex(profileId, index)
    }

    /**
     * The on methods below only report user actions to the data pipeline, each tagged with this
     * profile id. Age groups are sent as toIdString() and avatars by name.
     */
    fun onNameChanged() {
        dataPipeline.onProfileNameClicked(profileId)
    }

    fun onAvatarClicked(currentValue: AvatarIcon) {
        dataPipeline.onChangeAvatarClicked(profileId, currentValue.name)
    }

    fun onAvatarSelected(value: AvatarIcon) {
        dataPipeline.onAvatarChanged(profileId, value.name)
    }

    fun onAgeGroupClicked(ageGroup: AgeGroup) {
        dataPipeline.onAgeGroupClicked(profileId, ageGroup.toIdString())
    }

    fun onAgeGroupSelected(ageGroup: AgeGroup) {
        dataPipeline.onAgeGroupChanged(profileId, ageGroup.toIdString())
    }

    fun onRemoveClicked() {
        dataPipeline.onRemoveProfileClicked(profileId)
    }

    fun onRemoveCancelled() {
        dataPipeline.onRemoveProfileCancelled(profileId)
    }

    fun onSaveClicked(ageGroup: AgeGroup, avatar: AvatarIcon) {
        dataPipeline.onProfileSaved(profileId, ageGroup.toIdString(), avatar.name)
    }

    fun onProfileSaved(ageGroup: AgeGroup, avatar: AvatarIcon) {
        dataPipeline.onUpdateProfileSuccess(profileId, ageGroup.toIdString(), avatar.name)
    }

    fun onProfileSaveFailed(ageGroup: AgeGroup, avatar: AvatarIcon, th: Throwable) {
        dataPipeline.onUpdateProfileError(profileId, ageGroup.toIdString(), avatar.name, th)
    }

    fun onBackClicked(ageGroup: AgeGroup, avatar: AvatarIcon) {
        dataPipeline.onProfileEditCancelled(profileId, ageGroup.toIdString(), avatar.name)
    }

    /**
     * The equality check keeps observers from firing for an unchanged profile. LiveData.value can
     * only be set on the main thread, so onProfileChanged and init must run there.
     */
    private fun updateCurrent(profileData: IProfileManager.ProfileData) {
        if (currentProfile.value != profileData) {
            currentProfile.value = profileData
        }
    }

    private fun notifyUpdated(
        curfewItem: CurfewItem,
        index: Int
    ) {
        for (listener in listeners) {
            listener.onCurfewChanged(curfewItem, index)
        }
    }

    private fun notifyAdded(
        curfewItem: CurfewItem,
        index: Int
    ) {
        for (listener in listeners) {
            listener.onCurfewAdded(curfewItem, index)
        }
    }

    private fun notifyRemoved(
        curfewItem: CurfewItem,
        index: Int
    ) {
        for (listener in listeners) {
            listener.onCurfewRemoved(curfewItem, index)
        }
    }

    override fun tag(): String {
        return tagOf(javaClass)
    }

    /**
     * Every method has an empty default body, so an implementation overrides only the events it
     * needs.
     */
    interface CurfewListener {
        fun onCurfewChanged(
            curfewItem: CurfewItem, index: Int
        ) {
        }

        fun onCurfewAdded(
            curfewItem: CurfewItem, index: Int
        ) {
        }

        fun onCurfewRemoved(
            curfewItem: CurfewItem, index: Int
        ) {
        }
    }

    /**
     * create reads the id from the last setProfileId call. Calling create first throws, because
     * profileId is lateinit and still unset.
     */
    class Factory @Inject constructor(
        private val profileManager: IProfileManager,
        private val dataPipeline: DataPipeline,
        private val operatorOptions: OperatorOptions
    ) : ViewModelProvider.Factory {
        private lateinit var profileId: String

        fun setProfileId(profileId: String) {
            this.profileId = profileId
        }
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            // Any class that cannot hold a ChildProfileViewModel gets UnknownViewModelException.
            if (modelClass.isAssignableFrom(ChildProfileViewModel::class.java)) {
                return ChildProfileViewModel(
                    profileId,
                    profileManager,
                    dataPipeline,
                    operatorOptions
                ) as T
            }
            throw UnknownViewModelException(modelClass)
        }
    }
}
