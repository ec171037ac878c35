/*
 * Keeps a cached copy of the global settings and a consent flag in step with a remote client, and
 * tells registered listeners when either value changes. While the client reports itself connected,
 * a background coroutine polls the client: it reads consent, then settings, then waits a sync
 * interval and repeats. Any other connection state cancels that coroutine. The setter methods send
 * a change to the client and pass the settings it returns through the same change check, so
 * listeners hear only of values that differ from the cache.
 */
package o

import android.content.Context
import com.telteno.sensesdk.core.api.model.FilterItem
import com.telteno.sensesdk.core.api.model.GlobalSettings
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.delay
import java.util.concurrent.CopyOnWriteArrayList

internal class GlobalSettingsSync(
    private val context: Context,
    private val clientManager: ConnectionApi,
    private val preferencesManager: ConsentPreferenceKeys
) : SettingsRepository, ProtectionListener {
    /**
     * Copy-on-write lets listeners be added or removed while a notification loop iterates over a
     * snapshot.
     */
    private val settingsListeners: MutableCollection<SettingsRepository.SettingsListener> = CopyOnWriteArrayList()
    private val stateListeners: MutableCollection<SettingsRepository.BooleanListener> = CopyOnWriteArrayList()
    private var settings: GlobalSettings? = null
    private var connected: Boolean = false
    /**
     * Holds the running polling coroutine so that a later state change can cancel it.
     */
    private var connectionJob: Job? = null

    override fun tag(): String = tagOf(javaClass)

    override fun getSettingsListeners() = settingsListeners

    override fun getBooleanListeners() = stateListeners

    override fun getSettings() = settings

    override fun isEnabled() = connected

    init {
        if (clientManager.isConnected()) {
            // Starts polling at construction when the client is already connected, without waiting
            // for a state callback.
            connectionJob = startSyncJob()
        }
        // Start polling while connected, stop it on any other connection state
        clientManager.stateListeners.add { state ->
            if (state == ConnectionState.CONNECTED) {
                connectionJob = startSyncJob()
            } else {
                connectionJob?.cancel()
                connectionJob = null
            }
        }
    }

    /**
     * The loop runs until the job is cancelled, which can happen while it waits in delay. Errors
     * from a round are caught and logged, so one failed round does not end polling.
     */
    private fun startSyncJob(): Job = GlobalScope.launch(Dispatchers.IO) {
        while (true) {
            try {
                refreshConnected()
                updateSettings()
            } catch (ex: Throwable) {
                log(this@GlobalSettingsSync, "Failed to update global settings: ${ex.message}", null)
            }
            delay(SyncIntervals.current())
        }
    }

    /**
     * Comparison uses equals, so an equal but freshly fetched object neither replaces the cache
     * nor notifies listeners.
     */
    private suspend fun updateSettings() = clientManager.getGlobalSettings().apply {
        if (this != settings) {
            settings = this
            notifySettingsListeners(this)
        }
    }

    private suspend fun refreshConnected() = clientManager.isRouterConsentGiven().let { c ->
        if (c != connected) {
            connected = c
            notifyStateListeners(c)
        }
    }

    private fun applySettings(value: GlobalSettings) {
        if (settings != value) {
            settings = value
            notifySettingsListeners(value)
        }
    }

    private fun notifySettingsListeners(value: GlobalSettings) = settingsListeners.forEach { it.onSettingsChanged(value) }

    private fun notifyStateListeners(value: Boolean) = stateListeners.forEach { it.onToggle(value) }

    /**
     * Returns true only when the sync preference is on and a network is active. This method never
     * returns null.
     */
    override fun isSynced(): Boolean? {
        return preferencesManager.isSyncEnabled() && context.hasActiveNetwork()
    }

    override fun isSafeSearchEnabled(): Boolean {
        return preferencesManager.isUpdating()
    }

    override fun setAnomalyDetection(old: Boolean) {
        preferencesManager.setUpdating(old)
    }

    override suspend fun saveFlag(value: Boolean) {
        // Caches and announces the consent value the client returns, which may differ from the one
        // requested.
        clientManager.setRouterConsent(value).let { c ->
            if (c != connected) {
                connected = c
                notifyStateListeners(c)
            }
        }
    }

    /**
     * The client's resulting settings are cached, announced if changed, and returned to the
     * caller.
     */
    override suspend fun updateFilters(filters: List<FilterItem>) = clientManager.setFilters(filters).also(::applySettings)

    override suspend fun fetchSettings(refresh: Boolean) = clientManager.setBrowsingProtection(refresh).also(::applySettings)

    override suspend fun saveAnomalyDetection(preserveShared: Boolean) = clientManager.setTrackingProtection(preserveShared).also(::applySettings)

    override suspend fun saveSafeSearch(refresh: Boolean) = clientManager.setIotProtection(refresh).also(::applySettings)

    override suspend fun saveUnifiedFamilyRules(refresh: Boolean) = clientManager.setNetworkProtection(refresh).also(::applySettings)

    override suspend fun refresh() {
        // Fetches settings before consent, the reverse of the order used in the polling loop.
        updateSettings()
        refreshConnected()
    }
}
