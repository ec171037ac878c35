/*
 * Holds the privacy screen's consents. The app consent is read and written straight through the
 * preferences. The router consent is first saved through the settings repository and only then
 * stored in the preferences. A StateFlow of the saving state lets the screen show progress; the
 * caller drives it through updateSavingState.
 */
package common

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import o.ConsentPreferenceKeys
import o.SettingsRepository
import o.UnknownViewModelException

/**
 * The privacy screen's consents: the app's own, kept in the preferences, and the router's, saved on
 * the router and then kept in the preferences.
 */
class PrivacyViewModel(
    private val preferencesManager: ConsentPreferenceKeys,
    private val globalSettingsManager: SettingsRepository,
) : ViewModel() {
    /**
     * Starts at IDLE. Nothing in this class changes it except updateSavingState.
     */
    private val mutableSavingState = MutableStateFlow(SavingState.IDLE)
    val consentSavingState: StateFlow<SavingState> = mutableSavingState.asStateFlow()

    fun updateSavingState(state: SavingState) {
        mutableSavingState.value = state
    }

    fun isAppConsentGiven(): Boolean = preferencesManager.clientConsentGiven

    fun setAppConsent(consent: Boolean) {
        preferencesManager.clientConsentGiven = consent
    }

    /**
     * Unlike the app consent this may be null, so callers must handle a missing value.
     */
    fun isRouterConsentGiven(): Boolean? = preferencesManager.routerConsentGiven

    /**
     * If saving on the router throws, the line below never runs, so the preferences keep the old
     * value.
     */
    suspend fun saveRouterConsent(consent: Boolean) {
        globalSettingsManager.saveRouterConsent(consent)
        preferencesManager.routerConsentGiven = consent
    }

    class Factory @Inject constructor(
        private val preferencesManager: ConsentPreferenceKeys,
        private val globalSettingsManager: SettingsRepository,
    ) : ViewModelProvider.Factory {
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            // An unrelated model class falls through to UnknownViewModelException.
            if (modelClass.isAssignableFrom(PrivacyViewModel::class.java)) {
                return PrivacyViewModel(preferencesManager, globalSettingsManager) as T
            }
            throw UnknownViewModelException(modelClass)
        }
    }
}

/**
 * The router's consent is the flag the settings repository saves on the router.
 */
private suspend fun SettingsRepository.saveRouterConsent(consent: Boolean) = saveFlag(consent)
