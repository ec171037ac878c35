package o

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.telteno.sensesdk.core.api.model.GlobalSettings
import javax.inject.Inject

/**
 * State of the main screen: the protection state (from the licence and the global settings) that
 * colours the bars, and whether the app lock still holds the app.
 */
class MainViewModel(
    private val licenseManager: LicenseManager,
    private val globalSettingsManager: SettingsRepository,
    private val appLockManager: AppLockManager
) : ViewModel() {

    private val mutableState = MutableLiveData<TrackingState>()

    val state: LiveData<TrackingState>
        get() = mutableState

    private val licenseListener = object : LicenseManager.Listener {
        override fun onLicenseStateChanged(state: LicenseManager.LicenseState) {
            mutableState.postValue(TrackingState.from(state, globalSettingsManager.getSettings()))
        }
    }

    private val settingsListener = object : SettingsRepository.SettingsListener {
        override fun onSettingsChanged(settings: GlobalSettings) {
            mutableState.postValue(TrackingState.from(licenseManager.getState(), settings))
        }
    }

    init {
        licenseManager.listeners.add(licenseListener)
        globalSettingsManager.getSettingsListeners().add(settingsListener)
        mutableState.value = TrackingState.from(licenseManager.getState(), globalSettingsManager.getSettings())
    }

    override fun onCleared() {
        super.onCleared()
        licenseManager.listeners.remove(licenseListener)
        globalSettingsManager.getSettingsListeners().remove(settingsListener)
    }

    fun setAppUnlocked(unlocked: Boolean) {
        if (unlocked) {
            appLockManager.isUnlocked = true
        }
    }

    fun isLocked(): Boolean = appLockManager.isLockRequired()

    class Factory @Inject constructor(
        private val licenseManager: LicenseManager,
        private val globalSettingsManager: SettingsRepository,
        private val appLockManager: AppLockManager
    ) : ViewModelProvider.Factory {
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            if (!modelClass.isAssignableFrom(MainViewModel::class.java)) {
                throw UnknownViewModelException(modelClass)
            }
            return MainViewModel(licenseManager, globalSettingsManager, appLockManager) as T
        }
    }
}
