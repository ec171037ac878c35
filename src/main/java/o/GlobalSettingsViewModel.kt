/*
 * Exposes the settings repository's global settings and router consent to the UI as LiveData, plus
 * a load state held here as a StateFlow. On construction it registers two listeners on the
 * repository and seeds each LiveData from any value the repository already holds. onCleared
 * removes both listeners, so they stay registered for the ViewModel's lifetime. The suspend
 * updaters write with setValue after the repository call returns, so they must run on the main
 * thread.
 */
package o

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.telteno.sensesdk.core.api.model.FilterItem
import com.telteno.sensesdk.core.api.model.GlobalSettings
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import o.SettingsRepository as SettingsManager

class GlobalSettingsViewModel(
    private val settingsManager: SettingsManager,
) : ViewModel() {
    private val state = MutableLiveData<GlobalSettings>()
    private val loadStateFlow = MutableStateFlow(LoadState.IDLE)
    val loadState = loadStateFlow.asStateFlow()

    /**
     * The manager calls these listeners on its sync thread, so the values are posted to the main
     * thread.
     */
    private val globalListener = object : SettingsManager.SettingsListener {
        override fun onSettingsChanged(globalSettings: GlobalSettings) {
            this@GlobalSettingsViewModel.state.postValue(globalSettings)
        }
    }

    private val routerConsent = MutableLiveData<RouterConsentData>()

    private val routerListener = object : SettingsManager.BooleanListener {
        override fun onToggle(isGiven: Boolean) {
            this@GlobalSettingsViewModel.routerConsent.postValue(RouterConsentData(isGiven))
        }
    }

    init {
        settingsManager.globalListeners.add(globalListener)
        // Seeding makes a stored value visible at once; if the repository holds null, the LiveData
        // stays unset until the listener fires.
        settingsManager.globalSettings?.let(state::setValue)
        settingsManager.routerListeners.add(routerListener)
        settingsManager.savedRouterConsent?.let { isGiven ->
            routerConsent.value = RouterConsentData(isGiven)
        }
    }

    val globalSettings: LiveData<GlobalSettings>
        get() = state

    val routerConsentLiveData: LiveData<RouterConsentData>
        get() = routerConsent

    override fun onCleared() {
        settingsManager.globalListeners.remove(globalListener)
        settingsManager.routerListeners.remove(routerListener)
    }

    val isRouterConsentGiven: Boolean
        get() = settingsManager.isRouterConsentGiven

    fun setRouterConsent(value: Boolean) {
        settingsManager.routerConsent = value
    }

    /**
     * Reads the cached LiveData, so it is null until seeding, a listener or updateRouterConsent
     * sets it, unlike isRouterConsentGiven, which asks the repository.
     */
    fun routerConsentValue(): Boolean? = routerConsent.value?.isRouterConsentGiven

    suspend fun updateRouterConsent(isGiven: Boolean) {
        settingsManager.saveRouterConsent(isGiven)
        // Set only after the save returns, so if saveRouterConsent throws, the LiveData keeps its
        // previous value.
        routerConsent.value = RouterConsentData(isGiven)
    }

    suspend fun updateFilters(filters: List<FilterItem>) {
        // Replaces the settings with whatever the repository returns for the new filters.
        state.value = settingsManager.updateFilters(filters)
    }

    fun setLoadState(state: LoadState) {
        // StateFlow skips equal values, so setting the current state again emits nothing.
        loadStateFlow.update { state }
    }

    class Factory @Inject constructor(
        private val settingsManager: SettingsManager,
    ) : ViewModelProvider.Factory {
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            // isAssignableFrom also accepts supertypes, so a request for plain ViewModel gets this
            // class too.
            if (modelClass.isAssignableFrom(GlobalSettingsViewModel::class.java)) {
                @Suppress("UNCHECKED_CAST")
                return GlobalSettingsViewModel(settingsManager) as T
            } else {
                throw UnknownViewModelException(modelClass)
            }
        }
    }

    data class RouterConsentData(
        val isRouterConsentGiven: Boolean,
    )
}
