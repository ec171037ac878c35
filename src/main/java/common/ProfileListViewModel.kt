/*
 * Keeps a LiveData of the router's profiles. It registers a listener with the profile manager, and
 * every load, add, change or remove event re-reads the full list. The listener is added in init
 * and removed in onCleared, so it lives exactly as long as the view model.
 */
package common

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.telteno.sensesdk.core.IProfileManager
import javax.inject.Inject

/**
 * The profiles of the router, published again whenever they load or change.
 */
class ProfileListViewModel(private val profileManager: IProfileManager) : ViewModel() {

    /**
     * A fresh wrapper is made on each update, so observers receive a new object even when the list
     * instance is the same.
     */
    class ProfilesState(private val profiles: List<IProfileManager.ProfileData>) {
        fun profiles(): List<IProfileManager.ProfileData> = profiles
    }

    /**
     * Seeded with the manager's current profiles, so observers get a value before any callback
     * arrives.
     */
    private val state = MutableLiveData(ProfilesState(profileManager.profiles))

    private val profileListener = object : IProfileManager.ProfileList() {
        // Each callback ignores its arguments and positions and publishes the whole list again.
        override fun onProfilesLoaded(profileList: List<IProfileManager.ProfileData>) = update()

        override fun onProfileAdded(profileData: IProfileManager.ProfileData, position: Int) = update()

        override fun onProfileChanged(profileData: IProfileManager.ProfileData, position: Int) = update()

        override fun onProfileRemoved(profileData: IProfileManager.ProfileData, position: Int) = update()
    }

    init {
        profileManager.lists.add(profileListener)
    }

    fun profilesState(): LiveData<ProfilesState> = state

    private fun update() {
        // postValue lets callbacks on any thread publish; several posts before the main thread
        // runs deliver only the last.
        state.postValue(ProfilesState(profileManager.profiles))
    }

    override fun onCleared() {
        // Without this the manager would keep calling a cleared view model.
        profileManager.lists.remove(profileListener)
        super.onCleared()
    }

    class Factory @Inject constructor(private val profileManager: IProfileManager) : ViewModelProvider.Factory {
        /**
         * Unlike the other factories, this one does not check modelClass before the cast.
         */
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T = ProfileListViewModel(profileManager) as T
    }
}
