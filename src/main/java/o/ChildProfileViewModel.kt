package o

import androidx.lifecycle.MutableLiveData as getFrontLayerScrimColor
import androidx.lifecycle.ViewModel as BackdropStack
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject
import androidx.lifecycle.LiveData
import com.telteno.sensesdk.core.IProfileManager
import com.telteno.sensesdk.core.api.model.AgeGroup
import com.telteno.sensesdk.core.api.model.CurfewItem
import com.telteno.sensesdk.core.api.model.CurfewObj

/**
 * Every manager call and pipeline event here carries profileId, and manager events for other
 * profiles are dropped.
 */
class ChildProfileViewModel(
    private val profileId: String,
    private val profileManager: IProfileManager,
    private val dataPipeline: DataPipeline,
    private val operatorOptions: OperatorOptions
) : BackdropStack(), ProtectionListener {

    private val currentProfile = getFrontLayerScrimColor<IProfileManager.ProfileData?>()
    val profileLiveData: LiveData<IProfileManager.ProfileData?>
        get() = currentProfile
    val isEditable: Boolean
        get() = !operatorOptions.isReadOnly()
    /**
     * Callbacks run while this list is being iterated. A listener must not add or remove entries
     * from inside a callback, or the iteration throws ConcurrentModificationException.
     */
    val listeners: MutableCollection<ProfileChangeListener> = ArrayList()

    private val profileListener: IProfileManager.IconCompatParcelizer =
        IProfileManager.IconCompatParcelizer { p, r ->
            if (p.ImmLeaksCleaner().id == profileId) {
                updateCurrent(p)
            }
        }

    init {
        // The listener is added before the initial lookup, so a change that arrives between the
        // two steps is not lost. updateCurrent ignores a repeated equal value.
        profileManager.read().add(profileListener)
        // If no profile matches profileId, the current value stays as it was.
        profileManager.RemoteActionCompatParcelizer().firstOrNull { it.ImmLeaksCleaner().id == profileId }
            ?.let {
                updateCurrent(it)
            }
        profileManager.write()
            .add(object : IProfileManager.write {
                override fun ResultReceiver(profileId: String, curfewItem: CurfewItem, index: Int) {
                    // Curfew events for other profiles are ignored, using the same filter as the
                    // profile listener.
                    if (profileId == this@ChildProfileViewModel.profileId) {
                        notifyRemoved(curfewItem, index)
                    }
                }

                override fun read(profileId: String, curfewItem: CurfewItem, index: Int) {
                    if (profileId == this@ChildProfileViewModel.profileId) {
                        notifyUpdated(curfewItem, index)
                    }
                }

                override fun write(profileId: String, curfewItem: CurfewItem, index: Int) {
                    if (profileId == this@ChildProfileViewModel.profileId) {
                        notifyAdded(curfewItem, index)
                    }
                }
            })
    }

    // Stops listening for profile changes once the model is cleared.
    override fun onCleared() {
        profileManager.read().remove(profileListener)
    }

    suspend fun updateAgeGroup(v: String, ageGroup: AgeGroup) {
        profileManager.write(profileId, v, ageGroup)
    }

    suspend fun updateAvatar(avatarIcon: AvatarIcon) {
        profileManager.ResultReceiver(profileId, avatarIcon)
    }

    /**
     * onProfileRemoved runs only after the manager call returns. Any Throwable is reported as a
     * failed removal, including coroutine cancellation and a failure inside onProfileRemoved
     * itself.
     */
    suspend fun removeProfile() {
        try {
            profileManager.ResultReceiver(profileId)
            dataPipeline.onProfileRemoved(profileId)
        } catch (e: Throwable) {
            // The failure is reported before it is passed on to the caller.
            dataPipeline.onProfileRemoveFailed(profileId, e)
            throw e
        }
    }

    suspend fun updateCurfew(
        previous: CurfewObj,
        current: CurfewObj
    ) {
        profileManager.write(profileId, previous, current)
    }

    suspend fun saveCurfewItem(curfewItem: CurfewItem) {
        profileManager.write(profileId, curfewItem)
    }

    suspend fun updateCurfewItem(
        curfewItem: CurfewItem,
        index: Int
    ) {
        profileManager.ResultReceiver(profileId, curfewItem, index)
    }

    suspend fun removeCurfewItem(
        curfewItem: CurfewItem,
        index: Int
    ) {
        profileManager.RemoteActionCompatParcelizer(profileId, curfewItem, index)
    }

    suspend fun selectCurfewItem(index: Int) {
        profileManager.write(profileId, index)
    }

    fun resetProfile() {
        dataPipeline.onResetProfile(profileId)
    }

    fun changeAvatar(currentValue: AvatarIcon) {
        dataPipeline.onChangeAvatar(profileId, currentValue.name)
    }

    fun setAvatar(value: AvatarIcon) {
        dataPipeline.onSetAvatar(profileId, value.name)
    }

    fun changeAgeGroup(ageGroup: AgeGroup) {
        dataPipeline.onChangeAgeGroup(profileId, ageGroup.toIdString())
    }

    fun setAgeGroup(ageGroup: AgeGroup) {
        dataPipeline.onSetAgeGroup(profileId, ageGroup.toIdString())
    }

    fun resetAgeGroup() {
        dataPipeline.onResetAgeGroup(profileId)
    }

    fun clearAll() {
        dataPipeline.onClearAll(profileId)
    }

    fun updateProfile(ageGroup: AgeGroup, avatar: AvatarIcon) {
        dataPipeline.onUpdateProfile(profileId, ageGroup.toIdString(), avatar.name)
    }

    fun changeProfile(ageGroup: AgeGroup, avatar: AvatarIcon) {
        dataPipeline.onChangeProfile(profileId, ageGroup.toIdString(), avatar.name)
    }

    fun reportError(ageGroup: AgeGroup, avatar: AvatarIcon, th: Throwable) {
        dataPipeline.onProfileError(profileId, ageGroup.toIdString(), avatar.name, th)
    }

    fun saveProfile(ageGroup: AgeGroup, avatar: AvatarIcon) {
        dataPipeline.onSaveProfile(profileId, ageGroup.toIdString(), avatar.name)
    }

    private fun updateCurrent(profileData: IProfileManager.ProfileData) {
        // Equal data is not set again, so observers get no update when nothing changed.
        if (currentProfile.value != profileData) {
            currentProfile.value = profileData
        }
    }

    private fun notifyUpdated(
        curfewItem: CurfewItem,
        index: Int
    ) {
        for (listener in listeners) {
            listener.onUpdated(curfewItem, index)
        }
    }

    private fun notifyAdded(
        curfewItem: CurfewItem,
        index: Int
    ) {
        for (listener in listeners) {
            listener.onAdded(curfewItem, index)
        }
    }

    private fun notifyRemoved(
        curfewItem: CurfewItem,
        index: Int
    ) {
        for (listener in listeners) {
            listener.onRemoved(curfewItem, index)
        }
    }

    override fun tag(): String {
        return tagOf(javaClass)
    }

    /**
     * Every callback has an empty body, so a subclass overrides only the events it needs.
     */
    abstract class ProfileChangeListener {
        open fun onUpdated(
            curfewItem: CurfewItem, index: Int
        ) {
        }

        open fun onAdded(
            curfewItem: CurfewItem, index: Int
        ) {
        }

        open fun onRemoved(
            curfewItem: CurfewItem, index: Int
        ) {
        }
    }

    /**
     * Each read() builds a new ChildProfileViewModel with the profileId held at that moment.
     * Changing profileId later does not affect models already built.
     */
    class ProtectionSettingsViewModel @Inject constructor(
        private val profileManager: IProfileManager,
        private val dataPipeline: DataPipeline,
        private val operatorOptions: OperatorOptions
    ) : ViewModelProvider.Factory {
        /**
         * This must be assigned before read() is called, or access throws
         * UninitializedPropertyAccessException.
         */
        lateinit var profileId: String
        @Suppress("UNCHECKED_CAST")
        override fun <T : BackdropStack> create(modelClass: Class<T>): T {
            // isAssignableFrom also accepts a supertype of ChildProfileViewModel. Any other class
            // ends in UnknownViewModelException.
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
