package o

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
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

    val state = ProtectionStateLiveData(licenseManager, globalSettingsManager)

    init {
        state.start()
    }

    override fun onCleared() {
        super.onCleared()
        state.stop()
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
