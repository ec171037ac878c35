/*
 * Exposes a LicenseManager's license state as LiveData, alongside text, description and icon
 * values that the screen sets itself. Construction registers a listener and seeds data with the
 * current state. Each state change then replaces that value, and onCleared unregisters the
 * listener. Factory builds the instance with an injected manager.
 */
package o

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject

class LicenseViewModel(
    private val licenseManager: LicenseManager,
) : ViewModel() {
    class Factory @Inject constructor(
        private val licenseManager: LicenseManager,
    ) : ViewModelProvider.Factory {
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            // isAssignableFrom also accepts supertypes such as ViewModel itself, and any unrelated
            // class reaches the throw.
            if (modelClass.isAssignableFrom(LicenseViewModel::class.java)) {
                return LicenseViewModel(licenseManager) as T
            }
            throw UnknownViewModelException(modelClass)
        }
    }

    data class Data(
        val licenseState: LicenseManager.LicenseState,
    )

    private val listener =
        object : LicenseManager.Listener {
            override fun onLicenseStateChanged(licenseState: LicenseManager.LicenseState) {
                // Because this sets LiveData.value directly, the manager must call it on the main
                // thread.
                dataLiveData.value = Data(licenseState)
            }
        }

    private val dataLiveData = MutableLiveData<Data>()

    val data: LiveData<Data>
        get() = dataLiveData

    private val textLiveData = MutableLiveData("")

    val text: LiveData<String>
        get() = textLiveData

    private val descriptionLiveData = MutableLiveData("")

    val description: LiveData<String>
        get() = descriptionLiveData

    // Default icon resource id
    private val iconLiveData = MutableLiveData(2131099702)

    val icon: LiveData<Int>
        get() = iconLiveData

    init {
        // The listener is registered before data is seeded from getState, so a change between the
        // two steps is not lost.
        licenseManager.listeners.add(listener)
        dataLiveData.value = Data(licenseManager.getState())
    }

    override fun onCleared() {
        // Without this removal, the manager keeps a reference to this cleared ViewModel.
        licenseManager.listeners.remove(listener)
    }

    fun setContent(
        text: String,
        description: String,
        icon: Int,
    ) {
        textLiveData.value = text
        descriptionLiveData.value = description
        iconLiveData.value = icon
    }
}
