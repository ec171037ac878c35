package app

import com.telteno.sensesdk.core.api.model.GlobalSettings
import o.SettingsRepository

/**
 * The global settings as TrackingProtectionViewModel and o.ProfileSessionFactory name them:
 * o.SettingsRepository is this manager, and a Listener added here is one of its settings listeners.
 */
interface SettingsManager {
    interface Listener : SettingsRepository.SettingsListener

    val listeners: MutableCollection<in Listener>

    val currentSettings: GlobalSettings?
}
