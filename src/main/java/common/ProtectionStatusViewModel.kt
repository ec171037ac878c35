/*
 * Combines the licence state and the global settings into one UiState StateFlow. Listeners on the
 * licence manager and on the settings repository each rebuild the state, pairing the new value
 * with the other manager's current one. An initial update in init fills the state right away. Both
 * listeners are removed in onCleared.
 */
package common

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.telteno.sensesdk.core.api.model.GlobalSettings
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import o.LicenseManager
import o.SettingsRepository
import o.TrackingState
import o.UnknownViewModelException

/**
 * The protection status screen's state: the protection state worked out from the licence and the
 * global settings, with both kept up to date by their managers' listeners.
 */
class ProtectionStatusViewModel(
    private val licenseManager: LicenseManager,
    private val globalSettingsManager: SettingsRepository
) : ViewModel() {

    /**
     * The licence state is kept twice over: once as the worked-out protection state and once as
     * the licence type. The settings may be null.
     */
    data class UiState(
        val protectionState: TrackingState,
        val licenseType: License.Type,
        val globalSettings: GlobalSettings?
    )

    /**
     * Null only until init runs its first update.
     */
    private val state = MutableStateFlow<UiState?>(null)
    val uiState: StateFlow<UiState?> = state.asStateFlow()

    private val licenseListener = object : LicenseManager.Listener {
        /**
         * The new licence is paired with whatever settings the repository holds at that moment.
         */
        override fun onLicenseStateChanged(state: LicenseManager.LicenseState) {
            update(state, globalSettingsManager.getSettings())
        }
    }

    private val settingsListener = object : SettingsRepository.SettingsListener {
        override fun onSettingsChanged(settings: GlobalSettings) {
            update(licenseManager.getState(), settings)
        }
    }

    /**
     * Listeners are added before the first read, so a change that arrives during construction
     * still leads to an update.
     */
    init {
        licenseManager.listeners.add(licenseListener)
        globalSettingsManager.getSettingsListeners().add(settingsListener)
        update(licenseManager.getState(), globalSettingsManager.getSettings())
    }

    /**
     * The whole state is rebuilt on every call. StateFlow skips a value equal to the current one,
     * so an update that changes nothing does not notify collectors.
     */
    private fun update(licenseState: LicenseManager.LicenseState, settings: GlobalSettings?) {
        state.value = UiState(
            protectionState = TrackingState.from(licenseState, settings),
            licenseType = License.Type.from(licenseState),
            globalSettings = settings
        )
    }

    /**
     * The settings are offered only under a valid licence, to switch a disabled browsing
     * protection back on.
     */
    fun canOpenSettings(licenseType: License.Type, browsingProtectionEnabled: Boolean): Boolean =
        licenseType == License.Type.Valid && !browsingProtectionEnabled

    /**
     * Both listeners are removed so that neither manager keeps a reference to this view model
     * after it is cleared.
     */
    override fun onCleared() {
        super.onCleared()
        licenseManager.listeners.remove(licenseListener)
        globalSettingsManager.getSettingsListeners().remove(settingsListener)
    }

    class Factory @Inject constructor(
        private val licenseManager: LicenseManager,
        private val globalSettingsManager: SettingsRepository
    ) : ViewModelProvider.Factory {
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            // Any class that ProtectionStatusViewModel cannot be assigned to is rejected before
            // the cast below.
            if (!modelClass.isAssignableFrom(ProtectionStatusViewModel::class.java)) {
                throw UnknownViewModelException(modelClass)
            }
            return ProtectionStatusViewModel(licenseManager, globalSettingsManager) as T
        }
    }
}
