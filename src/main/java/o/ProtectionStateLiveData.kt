/*
 * Keeps one TrackingState current by combining the licence state with the global settings. Each
 * listener uses the fresh value it is handed and reads the other source's current value to
 * complete the pair.
 */
package o

import androidx.lifecycle.LiveData
import com.telteno.sensesdk.core.api.model.GlobalSettings

/**
 * The protection state worked out from the licence and the global settings, posted again whenever
 * either changes between start() and stop().
 */
class ProtectionStateLiveData(
    private val licenseManager: LicenseManager,
    private val globalSettingsManager: SettingsRepository
) : LiveData<TrackingState>() {

    private val licenseListener = object : LicenseManager.Listener {
        override fun onLicenseStateChanged(state: LicenseManager.LicenseState) {
            postValue(TrackingState.from(state, globalSettingsManager.getSettings()))
        }
    }

    private val settingsListener = object : SettingsRepository.SettingsListener {
        override fun onSettingsChanged(settings: GlobalSettings) {
            postValue(TrackingState.from(licenseManager.getState(), settings))
        }
    }

    fun start() {
        licenseManager.listeners.add(licenseListener)
        globalSettingsManager.getSettingsListeners().add(settingsListener)
        // Sets the value synchronously, so observers get a state at once, before either source
        // changes. This must run on the main thread, as LiveData.setValue requires, while the
        // listeners use postValue from any thread.
        value = TrackingState.from(licenseManager.getState(), globalSettingsManager.getSettings())
    }

    fun stop() {
        licenseManager.listeners.remove(licenseListener)
        globalSettingsManager.getSettingsListeners().remove(settingsListener)
    }
}
