/*
 * Holds a LiveData snapshot of the licence state, the global settings and a protection state
 * derived from both, for a settings screen. The initial snapshot is built in init, and listeners
 * registered on the licence and settings managers then copy in whichever half changed and
 * recompute the derived state from it and the other, cached half. The listeners are removed in
 * onCleared. The setters only forward to the settings repository and never touch the snapshot; the
 * screen sees a new value once the repository notifies the settings listener.
 */
package o

import javax.inject.Inject
import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import com.telteno.sensesdk.core.api.model.GlobalSettings
import o.TrackingState as ProtectionState

class ProtectionSettingsViewModel(private val globalSettingsManager: SettingsRepository,
                                  private val licenseManager: LicenseManager) : ViewModel() {


    /**
     * Stays null if building the initial snapshot throws, and every later update keeps it null,
     * because both handlers copy an existing value.
     */
    private val mutableState = MutableLiveData<Data>()

    val state: LiveData<Data>
        get() = mutableState

    val settings: LiveData<Data>
        get() = state

    /**
     * Each wrapper forwards to a private handler, so the managers hold a reference that onCleared
     * can remove again.
     */
    private val licenseListener: LicenseManager.Listener =
        object : LicenseManager.Listener {
            override fun onLicenseStateChanged(licenseState: LicenseManager.LicenseState) {
                this@ProtectionSettingsViewModel.onLicenseStateChanged(licenseState)
            }
        }

    private val settingsListener: SettingsRepository.SettingsListener =
        object : SettingsRepository.SettingsListener {
            override fun onSettingsChanged(globalSettings: GlobalSettings) {
                this@ProtectionSettingsViewModel.onSettingsChanged(globalSettings)
            }
        }

    init {
        // The listeners are added before the first read, so a callback arriving meanwhile finds no
        // value and leaves it null until init assigns one.
        globalSettingsManager.getSettingsListeners().add(settingsListener)
        licenseManager.listeners.add(licenseListener)
        try {
            val licenseState = licenseManager.getState()
            val settings = globalSettingsManager.getSettings()
            val protectionState = ProtectionState.from(licenseState, settings)
            mutableState.value = Data(
                    licenseState = licenseState,
                    globalSettings = settings,
                    state = protectionState
            )
        } catch (e: Exception) {
            Log.e("ProtectionSettingsVM", "Exception occured setting initial value: ${e.message}")
        }

    }

    /**
     * Writes value directly, so, as LiveData's setValue requires, this must run on the main
     * thread.
     */
    private fun onLicenseStateChanged(licenseState: LicenseManager.LicenseState) {
        mutableState.value = mutableState.value?.let {
            it.copy(
                    licenseState = licenseState,
                    state = ProtectionState.from(licenseState, it.globalSettings)
            )
        }
    }

    /**
     * viewModelScope runs on the main dispatcher, which makes the value write allowed whatever
     * thread delivered the callback.
     */
    private fun onSettingsChanged(globalSettings: GlobalSettings) = viewModelScope.launch {
        mutableState.value = mutableState.value?.let {
            it.copy(
                    globalSettings = globalSettings,
                    state = ProtectionState.from(it.licenseState, globalSettings)
            )
        }
    }

    /**
     * Without removal, the managers would keep calling into this view model after it is cleared.
     */
    override fun onCleared() {
        globalSettingsManager.getSettingsListeners().remove(settingsListener)
        licenseManager.listeners.remove(licenseListener)
    }

    fun isBrowsingProtectionEnabled(): Boolean? = state.value?.globalSettings?.isBrowsingProtectionEnabled

    suspend fun setBrowsingProtection(enable: Boolean) {
        globalSettingsManager.fetchSettings(enable)
    }

    fun isTrackingProtectionEnabled(): Boolean? = state.value?.globalSettings?.isTrackingProtectionEnabled

    suspend fun setTrackingProtection(enable: Boolean) {
        globalSettingsManager.saveAnomalyDetection(enable)
    }


    /**
     * Reads the repository directly, so the result can differ from the cached snapshot in state.
     */
    fun isIotProtectionEnabled(): Boolean? = globalSettingsManager.getSettings()?.isIotProtectionEnabled

    suspend fun setIotProtection(enable: Boolean) {
        globalSettingsManager.saveSafeSearch(enable)
    }

    /**
     * This is true only for a valid licence when licensing info is hidden.
     */
    fun isFeatureAvailable(licenseState: LicenseManager.LicenseState,
                           isLicensingInfoVisibleForPrefs: Boolean = false): Boolean {
        // For example, Valid with the default false gives true, Valid with true gives false, and
        // any other licence state gives false.
        return licenseState == LicenseManager.LicenseState.Valid &&
                !isLicensingInfoVisibleForPrefs
    }

    data class Data constructor(
            val licenseState: LicenseManager.LicenseState = LicenseManager.LicenseState.Valid,
            val globalSettings: GlobalSettings?,
            val state: ProtectionState?

    ) {
        /**
         * Same value as globalSettings under a second name, as the outer settings property is for
         * state.
         */
        val settings: GlobalSettings?
            get() = globalSettings
    }

    /**
     * Creates [ProtectionSettingsViewModel] instances with the given managers.
     */
    @Suppress("UNCHECKED_CAST")
    class Factory @Inject constructor(
            private val globalSettingsManager: SettingsRepository,
            private val licenseManager: LicenseManager) : ViewModelProvider.Factory {
        override fun <T : ViewModel> create(modelClass: Class<T>): T {

            // Only this class or a supertype of it is accepted, which makes the unchecked cast
            // below hold.
            if (!modelClass.isAssignableFrom(ProtectionSettingsViewModel::class.java))
                throw UnknownViewModelException(modelClass)

            return ProtectionSettingsViewModel(
                    globalSettingsManager = globalSettingsManager,
                    licenseManager = licenseManager
            ) as T
        }
    }


}
