/*
 * Extends SettingsManager with suspending fetch, refresh and save calls for global settings, plus
 * listener collections and cached getters. The listeners and currentSettings members come from
 * SettingsManager and forward to getSettingsListeners and getSettings, so implementers supply only
 * those two.
 */
package o

import android.util.Log
import com.telteno.sensesdk.core.api.model.FilterItem
import com.telteno.sensesdk.core.api.model.GlobalSettings
import app.SettingsManager

interface SettingsRepository : SettingsManager {
    interface BooleanListener {
        fun onToggle(enabled: Boolean)
    }

    interface SettingsListener {
        fun onSettingsChanged(settings: GlobalSettings)
    }

    suspend fun fetchSettings(retryOnBlocked: Boolean): GlobalSettings

    suspend fun refresh()

    /**
     * refresh, with a failure logged and not thrown, as the screens that refresh after a reconnect do.
     */
    suspend fun sync() {
        // Only Exception is caught, so Errors still reach the caller.
        try {
            refresh()
        } catch (e: Exception) {
            Log.e("SettingsRepository", "Failed to fetch updated data", e)
        }
    }

    suspend fun saveAnomalyDetection(enabled: Boolean): GlobalSettings

    suspend fun saveSafeSearch(enabled: Boolean): GlobalSettings

    suspend fun saveUnifiedFamilyRules(enabled: Boolean): GlobalSettings

    suspend fun updateFilters(filters: List<FilterItem>): GlobalSettings

    fun getBooleanListeners(): MutableCollection<BooleanListener>

    fun getSettings(): GlobalSettings?

    fun getSettingsListeners(): MutableCollection<SettingsListener>

    /**
     * The in projection lets the SettingsListener collection be returned here, so callers can add
     * SettingsManager listeners to it but read back only Any?.
     */
    override val listeners: MutableCollection<in SettingsManager.Listener>
        get() = getSettingsListeners()

    override val currentSettings: GlobalSettings?
        get() = getSettings()

    fun isEnabled(): Boolean

    fun isSafeSearchEnabled(): Boolean

    fun isSynced(): Boolean?

    suspend fun saveFlag(enabled: Boolean)

    fun setAnomalyDetection(enabled: Boolean)
}
