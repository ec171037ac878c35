/*
 * Holds the pickable profiles in LiveData. It starts from the manager's current list and
 * republishes the whole list after every load, add, change or remove callback. The listener is
 * added at construction and removed in onCleared, so the manager stops calling a model that has
 * been cleared. The Factory builds this model for whatever class is requested, using an unchecked
 * cast.
 */
package app

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.telteno.sensesdk.core.IProfileManager
import javax.inject.Inject

/**
 * The profiles a device can be put in, kept current while profiles load, change or go.
 */
class PickProfileViewModel(private val profileManager: IProfileManager) : ViewModel() {

    data class State(val profileList: List<IProfileManager.ProfileData>)

    private val state = MutableLiveData(State(profileManager.profiles))
    val profiles: LiveData<State>
        get() = state

    private val profileListener = object : IProfileManager.ProfileList() {
        override fun onProfilesLoaded(profileList: List<IProfileManager.ProfileData>) = update()

        override fun onProfileAdded(profileData: IProfileManager.ProfileData, position: Int) = update()

        override fun onProfileChanged(profileData: IProfileManager.ProfileData, position: Int) = update()

        override fun onProfileRemoved(profileData: IProfileManager.ProfileData, position: Int) = update()
    }

    init {
        profileManager.lists.add(profileListener)
    }

    private fun update() {
        // postValue may be called from any thread. Each callback posts a fresh full snapshot and
        // ignores the position it was given.
        state.postValue(State(profileManager.profiles))
    }

    override fun onCleared() {
        profileManager.lists.remove(profileListener)
        super.onCleared()
    }

    class Factory @Inject constructor(private val profileManager: IProfileManager) : ViewModelProvider.Factory {
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T = PickProfileViewModel(profileManager) as T
    }
}
