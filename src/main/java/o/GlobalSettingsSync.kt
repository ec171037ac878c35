package o

import android.content.Context
import com.telteno.sensesdk.core.api.model.FilterItem
import com.telteno.sensesdk.core.api.model.GlobalSettings
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

internal class GlobalSettingsSync(
    private val context: Context,
    private val clientManager: ConnectionApi,
    private val preferencesManager: ConsentPreferenceKeys
) : SettingsRepository, ProtectionListener {
    override val settingsListeners: MutableCollection<SettingsRepository.OnSettingsChangedListener> = mutableListOf()
    override val stateListeners: MutableCollection<SettingsRepository.OnStateChangedListener> = mutableListOf()
    override var settings: GlobalSettings? = null
    override var connected: Boolean = false
        private set
    private var connectionJob: Job? = null

    override fun tag(): String = tagOf(javaClass)

    init {
        // A connection that already exists raises no state event, so polling is started here
        // directly.
        if (clientManager.isConnected) {
            connectionJob = startSyncJob()
        }
        // Start polling while connected, stop it on any other connection state
        clientManager.connectionStateListeners.add { state ->
            if (state == ConnectionState.CONNECTED) {
                connectionJob = startSyncJob()
            } else {
                connectionJob?.cancel()
                connectionJob = null
            }
        }
    }

    /**
     * Runs until the job is cancelled. A failed refresh is only logged, so the next cycle still
     * runs. The wait sits outside the try, so a cancellation while waiting ends the loop.
     */
    private fun startSyncJob(): Job = GlobalScope.launch(Dispatchers.IO) {
        while (true) {
            try {
                // Connection state is refreshed first, so state listeners are notified before
                // settings listeners in each cycle.
                refreshConnected()
                updateSettings()
            } catch (ex: Throwable) {
                log(this@GlobalSettingsSync, "Failed to update global settings: ${ex.message}", null)
            }
            // The interval is read again each cycle, so a changed value applies from the next wait
            // on.
            awaitSyncInterval(SyncIntervals.current())
        }
    }

    private suspend fun updateSettings() = clientManager.getSettings().apply {
        // Listeners hear only about values that differ by equality, so identical polls stay
        // silent.
        if (this != settings) {
            settings = this
            notifySettingsListeners(this)
        }
    }

    private suspend fun refreshConnected() = clientManager.getConnected().let { c ->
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

    private fun notifyStateListeners(value: Boolean) = stateListeners.forEach { it.onStateChanged(value) }

    override fun isSyncAllowed(): Boolean {
        return preferencesManager.isSyncEnabled() && isOnline(context)
    }

    override fun isUpdating(): Boolean {
        return preferencesManager.isUpdating()
    }

    override fun setUpdating(old: Boolean) {
        preferencesManager.setUpdating(old)
    }

    override suspend fun setConnected(value: Boolean) {
        clientManager.toggleConnection(value).let { c ->
            if (c != connected) {
                connected = c
                notifyStateListeners(c)
            }
        }
    }

    /**
     * Each fetch returns the fetched value unchanged and also stores it, notifying listeners when
     * it differs.
     */
    override suspend fun refreshSettings(filters: List<FilterItem>) = clientManager.getSettings(filters).also(::applySettings)

    override suspend fun readSettings(refresh: Boolean) = clientManager.readSettings(refresh).also(::applySettings)

    override suspend fun syncSettings(preserveShared: Boolean) = clientManager.syncSettings(preserveShared).also(::applySettings)

    override suspend fun loadSettings(refresh: Boolean) = clientManager.loadSettings(refresh).also(::applySettings)

    override suspend fun forceSettings(refresh: Boolean) = clientManager.forceSettings(refresh).also(::applySettings)

    override suspend fun refreshAll() {
        updateSettings()
        refreshConnected()
    }
}
