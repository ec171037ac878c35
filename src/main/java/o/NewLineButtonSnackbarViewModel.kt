/*
 * Holds one profile's settings for a screen. On creation it reads the profile's ProfileSettings
 * from IProfileManager, copies the blocked categories into a local set and exposes the settings as
 * LiveData. A listener registered with the manager sends later changes for the same profile id
 * through updateSettings. setCategoryBlocked edits only the local set, and the two suspend calls
 * pass that set back to the manager. Factory builds instances once its profileId has been set.
 */
package o

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject
import androidx.lifecycle.LiveData
import com.telteno.sensesdk.core.IProfileManager
import com.telteno.sensesdk.core.api.model.Category
import com.telteno.sensesdk.core.api.model.ProfileSettings

class NewLineButtonSnackbarViewModel(
    private val profileId: String,
    private val profileManager: IProfileManager,
) : ViewModel(), ProtectionListener {

    private val settings = MutableLiveData<ProfileSettings>()
    fun getProfileSettings(): LiveData<ProfileSettings> = settings

    val blockedCategories = mutableSetOf<Category>()

    /**
     * Changes to other profiles are ignored; the int argument is not used.
     */
    private val profileListener = object : IProfileManager.ProfileList() {
        override fun onProfileChanged(profileData: IProfileManager.ProfileData, i: Int) {
            if (profileData.profile.id == profileId) {
                updateSettings(profileData.settings)
            }
        }
    }

    init {
        profileManager.lists.add(profileListener)
        // Throws if the manager has no data for profileId, so the profile must exist before this
        // view model is built.
        val profileSettings = profileManager.getProfileData(profileId)!!.settings
        blockedCategories.addAll(profileSettings.blockedCategories)
        settings.value = profileSettings
    }

    override fun onCleared() {
        // Without this removal the manager's list would keep the listener, and through it this
        // view model, after it is cleared.
        profileManager.lists.remove(profileListener)
    }

    suspend fun disableContentFiltering() {
        profileManager.setCategories(profileId, blockedCategories)
    }

    suspend fun enableContentFiltering(enabled: Boolean) {
        profileManager.setCategoriesEnabled(profileId, enabled, blockedCategories)
    }

    /**
     * Only changes local state. Nothing is stored until a save call runs.
     */
    fun setCategoryBlocked(category: Category, blocked: Boolean) {
        if (blockedCategories.contains(category) != blocked) {
            if (blocked) {
                blockedCategories.add(category)
            } else {
                blockedCategories.remove(category)
            }
        }
    }

    fun updateSettings(setting: ProfileSettings) {
        // The not-set marker of the live data counts as no value.
        val current = settings.value
        // Observers are notified only when the new settings differ, by equals, from the ones
        // already held.
        if (current != setting) {
            settings.value = setting
        }
    }

    override fun tag(): String {
        return tagOf(javaClass)
    }

    class Factory @Inject constructor(
        private val profileManager: IProfileManager,
    ) : ViewModelProvider.Factory {
        /**
         * Must be set before create runs, or reading it throws
         * UninitializedPropertyAccessException.
         */
        lateinit var profileId: String

        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            if (!modelClass.isAssignableFrom(NewLineButtonSnackbarViewModel::class.java)) {
                throw UnknownViewModelException(modelClass)
            }
            @Suppress("UNCHECKED_CAST")
            return NewLineButtonSnackbarViewModel(profileId, profileManager) as T
        }
    }
}
