/*
 * Serves one of two event lists from a single class. The threats flag chooses, per call, between
 * the threat and the filtering variants of the event data source's page, count, delete and
 * mark-as-read operations. The shared list behaviour lives in BaseEventListViewModel, which this
 * class feeds through its overrides. The factory carries the flag into each view model it creates.
 */
package common

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.paging.DataSource
import com.telteno.sensesdk.core.IDeviceManager
import com.telteno.sensesdk.core.IProfileManager
import javax.inject.Inject
import o.EventDataSource
import o.UnknownViewModelException

/**
 * The list of threat events (threats = true) or of the other, filtering events.
 */
class EventListViewModel(
    eventDataSource: EventDataSource,
    deviceManager: IDeviceManager,
    profileManager: IProfileManager,
    private val threats: Boolean
) : BaseEventListViewModel(eventDataSource, deviceManager, profileManager) {

    /**
     * The summary of the list holds only the event count that summaryOf is given.
     */
    data class Summary(override val count: Int) : Data

    init {
        // threats is a constructor property, so it is already set when start() runs from this init
        // block.
        start()
    }

    /**
     * For example, threats = false pages the whole event list from getEvents(), not the threat
     * list.
     */
    override fun eventPages(): DataSource.Factory<Int, EventDataSource.Item> =
        if (threats) eventDataSource.getThreatEvents() else eventDataSource.getEvents()

    override suspend fun countEvents(): Int =
        if (threats) eventDataSource.getThreatEventCount() else eventDataSource.getEventCount()

    /**
     * Deleting and marking as seen touch only the list this view model shows; the other list is
     * left as it is.
     */
    override suspend fun deleteEvents() =
        if (threats) eventDataSource.deleteThreatEvents() else eventDataSource.deleteFilteringEvents()

    override suspend fun markEventsSeen() =
        if (threats) eventDataSource.markThreatEventsAsRead() else eventDataSource.markFilteringEventsAsRead()

    override fun summaryOf(count: Int): Data = Summary(count)

    class Factory @Inject constructor(
        private val eventDataSource: EventDataSource,
        private val deviceManager: IDeviceManager,
        private val profileManager: IProfileManager
    ) : ViewModelProvider.Factory {

        // This is read when create runs, so set it before asking for the view model; changing it
        // later does not affect view models that already exist.
        var threats: Boolean = true

        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            // Any class that EventListViewModel cannot be assigned to is rejected before the cast
            // below.
            if (!modelClass.isAssignableFrom(EventListViewModel::class.java)) {
                throw UnknownViewModelException(modelClass)
            }
            @Suppress("UNCHECKED_CAST")
            return EventListViewModel(eventDataSource, deviceManager, profileManager, threats) as T
        }
    }
}
