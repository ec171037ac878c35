/*
 * Exposes tracking-protection state and a paged event list to the UI. At construction it registers
 * a settings listener and launches a first state update, and onCleared removes that same listener.
 * Each settings change, refresh or reload launches updateState in viewModelScope, which reads the
 * current settings and the event source's counters and posts a new State. Factory supplies the
 * constructor dependencies when a ViewModelProvider asks for this class.
 */
package app

import o.UnknownViewModelException
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import androidx.paging.LivePagedListBuilder
import androidx.paging.PagedList
import com.telteno.sensesdk.core.IDeviceManager
import com.telteno.sensesdk.core.IProfileManager
import com.telteno.sensesdk.core.api.model.GlobalSettings
import com.telteno.sensesdk.ui.viewmodel.data.EventData
import kotlinx.coroutines.launch
import java.util.Date

class TrackingProtectionViewModel(
    private val globalSettingsManager: SettingsManager,
    eventManager: EventDataSource,
    deviceManager: IDeviceManager,
    profileManager: IProfileManager,
) : EventViewModel<TrackingProtectionViewModel.State>(eventManager, deviceManager, profileManager) {
    // region Data Classes
    class State(
        val isTrackingProtectionEnabled: Boolean,
        val numberOfTrackingAttempts: Int,
        val numberOfWebEvents: Int,
        eventsCounter: Int,
        numberOfUnreadEvents: Int,
        sinceTimestamp: Date,
    ) : EventViewModel.Counts(eventsCounter, numberOfUnreadEvents, sinceTimestamp)
    // endregion

    // region Factory
    class Factory(
        private val settingsManager: SettingsManager,
        private val eventManager: EventDataSource,
        private val deviceManager: IDeviceManager,
        private val profileManager: IProfileManager,
    ) : ViewModelProvider.Factory {
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            // isAssignableFrom also accepts a supertype request such as ViewModel itself, and in
            // that case the new instance is still returned; this check is what makes the unchecked
            // cast hold.
            if (modelClass.isAssignableFrom(TrackingProtectionViewModel::class.java)) {
                return TrackingProtectionViewModel(
                    settingsManager,
                    eventManager,
                    deviceManager,
                    profileManager
                ) as T
            }
            // Any other requested class fails here, not with a cast error later.
            throw UnknownViewModelException(modelClass)
        }
    }
    // endregion

    private val listener: SettingsManager.Listener = object : SettingsManager.Listener {
        override fun onSettingsChanged(globalSettings: GlobalSettings) {
            // The passed settings are not used; updateState re-reads currentSettings, and the
            // launch is needed because updateState suspends.
            viewModelScope.launch { updateState() }
        }
    }

    init {
        globalSettingsManager.listeners.add(listener)
        viewModelScope.launch { updateState() }
    }

    override fun onCleared() {
        super.onCleared()
        // Removing the listener stops the settings manager from triggering updates on a cleared
        // view model.
        globalSettingsManager.listeners.remove(listener)
    }

    override fun pagedEvents(): LiveData<PagedList<EventData>> =
            LivePagedListBuilder(
                eventManager.events.map { event -> toEventData(event) },
                PAGE_SIZE
            ).build()

    // region Public Methods
    override fun refresh() {
        viewModelScope.launch {
            // State is updated only after load finishes, so the counts come from the loaded data.
            eventManager.load()
            updateState()
        }
    }

    override fun reload() {
        viewModelScope.launch {
            // The first page is loaded and the source invalidated before the counts are read, in
            // that order within one coroutine.
            eventManager.loadFirstPage()
            eventManager.invalidate()
            updateState()
        }
    }
    // endregion

    // region Protected Methods
    override suspend fun updateState() {
        // eventsCounter is web events plus tracking attempts: 3 and 5 give 8. With no current
        // settings, protection is reported as disabled. postValue lets this run off the main
        // thread.
        mutableState.postValue(
            State(
                globalSettingsManager.currentSettings?.isTrackingProtectionEnabled ?: false,
                eventManager.trackingAttempts,
                eventManager.webEvents,
                eventManager.webEvents + eventManager.trackingAttempts,
                eventManager.unreadCount(),
                eventManager.sinceTimestamp
            )
        )
    }
    // endregion

    companion object {
        // region Constants
        private const val PAGE_SIZE = 40
        // endregion
    }
}
