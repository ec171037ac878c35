package common

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.telteno.sensesdk.core.api.model.GlobalSettings
import javax.inject.Inject
import o.SettingsRepository
import o.UnknownViewModelException

/**
 * The event details screens' state: the router's global settings (its website filter list), kept
 * up to date by the settings manager's listener.
 */
class EventDetailsViewModel(private val globalSettingsManager: SettingsRepository) : ViewModel() {

    private val globalSettings = MutableLiveData<GlobalSettings>()

    private val settingsListener = object : SettingsRepository.SettingsListener {
        // The settings manager may call from its sync thread, so the value is posted.
        override fun onSettingsChanged(settings: GlobalSettings) {
            globalSettings.postValue(settings)
        }
    }

    init {
        globalSettingsManager.getSettingsListeners().add(settingsListener)
        globalSettingsManager.getSettings()?.let { globalSettings.value = it }
    }

    fun globalSettings(): LiveData<GlobalSettings> = globalSettings

    override fun onCleared() {
        super.onCleared()
        globalSettingsManager.getSettingsListeners().remove(settingsListener)
    }

    class Factory @Inject constructor(private val globalSettingsManager: SettingsRepository) : ViewModelProvider.Factory {
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            if (!modelClass.isAssignableFrom(EventDetailsViewModel::class.java)) {
                throw UnknownViewModelException(modelClass)
            }
            return EventDetailsViewModel(globalSettingsManager) as T
        }
    }
}
