/*
 * Subclass init calls start, which registers this view model on the event source and the device
 * manager, loads the count and starts a router fetch; onCleared removes the same two listeners.
 * Rows reach the screen through onNewEvents, a paged LiveData whose source comes from eventPages
 * and whose items pass through toEventData, and device changes invalidate that source so rows are
 * converted again. The count flows through loadSummary into onEmptyViewVisibility, after every
 * event change signal and after clearAll. The fetch's progress and failure go out through
 * isLoading and onError.
 */
package common

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.DataSource
import androidx.paging.LivePagedListBuilder
import androidx.paging.PagedList
import com.telteno.sensesdk.core.IDeviceManager
import com.telteno.sensesdk.core.IProfileManager
import com.telteno.sensesdk.ui.viewmodel.data.EventData
import kotlinx.coroutines.launch
import o.EventDataSource
import o.displayName

/**
 * Pages one kind of stored events as EventData for a list screen, keeps their count and runs the
 * list's actions (refresh from the router, clear, mark seen). Subclasses choose the kind.
 */
abstract class BaseEventListViewModel(
    protected val eventDataSource: EventDataSource,
    private val deviceManager: IDeviceManager,
    private val profileManager: IProfileManager
) : ViewModel() {

    /**
     * The list screen disables its mark-all menu item when count is 0; summaryOf builds the value,
     * so a subclass can return its own implementation with more fields.
     */
    interface Data {
        val count: Int
    }

    private val _isLoading = MutableLiveData<Boolean>()
    val isLoading: LiveData<Boolean> get() = _isLoading

    /**
     * Holds the last fetch failure; LiveData replays it to each new observer, so a screen
     * recreated after an error sees it again.
     */
    private val _onError = MutableLiveData<Throwable>()
    val onError: LiveData<Throwable> get() = _onError

    /**
     * Carries the summary built by summaryOf from the current count.
     */
    private val _onEmptyViewVisibility = MutableLiveData<Data>()
    val onEmptyViewVisibility: LiveData<Data> get() = _onEmptyViewVisibility

    /**
     * Built on first access, not during construction, because eventPages is abstract and a
     * subclass's fields are only set after this base constructor has run. Pages hold 20 rows with
     * no placeholders, so the list grows as pages load; each invalidate makes the builder ask the
     * factory for a new source and emit a new PagedList.
     */
    val onNewEvents: LiveData<PagedList<EventData>> by lazy {
        LivePagedListBuilder(
            eventPages().map { eventData(it) },
            PagedList.Config.Builder().setPageSize(PAGE_SIZE).setEnablePlaceholders(false).build()
        ).build()
    }

    /**
     * Kept in a field so that onCleared removes the very same lambda instance; a lambda written
     * inline at each site would be a different object that remove could not find.
     */
    private val eventsChanged: () -> Unit = { loadSummary() }

    // Rows name their device, so a device loaded or changed after the rows were read reloads them.
    private val devicesChanged = object : IDeviceManager.DeviceListener {
        override fun onDeviceAdded(device: IDeviceManager.DeviceData) = reloadRows()

        override fun onDeviceRemoved(device: IDeviceManager.DeviceData) = reloadRows()

        override fun onDeviceUpdated(data: IDeviceManager.DeviceData) = reloadRows()
    }

    /**
     * The paging builder calls this for the first load and again after every invalidate.
     */
    protected abstract fun eventPages(): DataSource.Factory<Int, EventDataSource.Item>

    protected abstract suspend fun countEvents(): Int

    protected abstract suspend fun deleteEvents()

    protected abstract suspend fun markEventsSeen()

    protected abstract fun summaryOf(count: Int): Data

    /**
     * Called from the subclass's init, once the members the abstract functions read are set.
     */
    protected fun start() {
        // Both listeners are registered before the first count, so a change signalled in between
        // is not missed.
        eventDataSource.getFlags().add(eventsChanged)
        deviceManager.getListeners().add(devicesChanged)
        loadSummary()
        refreshEvents()
    }

    override fun onCleared() {
        // Removes the instances added in start, so later signals no longer reach this cleared view
        // model.
        eventDataSource.getFlags().remove(eventsChanged)
        deviceManager.getListeners().remove(devicesChanged)
    }

    private fun reloadRows() {
        // Reading onNewEvents here builds it if no screen has read it yet. value is null until the
        // first PagedList is emitted, and then there is nothing to reload. Otherwise every row is
        // converted again with the current device data.
        onNewEvents.value?.dataSource?.invalidate()
    }

    fun refreshEvents() {
        viewModelScope.launch {
            // Set before the fetch and cleared in finally, so a failed fetch still ends the
            // loading state.
            _isLoading.value = true
            try {
                eventDataSource.fetchEvents()
            } catch (e: Exception) {
                // The exception is stored instead of escaping launch, where an uncaught exception
                // would reach the thread's uncaught-exception handler.
                _onError.value = e
            } finally {
                _isLoading.value = false
            }
        }
    }

    /**
     * Converts the item that setFlag returns for this id, or returns null when there is none; this
     * runs on the caller's thread.
     */
    fun loadEvent(eventId: String): EventData? = eventDataSource.setFlag(eventId)?.let { eventData(it) }

    fun clearAll() {
        viewModelScope.launch {
            // Both steps run in one coroutine, so the count is read only after deleteEvents has
            // finished and the summary shows the cleared list.
            deleteEvents()
            loadSummary()
        }
    }

    fun markAllSeen() {
        viewModelScope.launch {
            markEventsSeen()
        }
    }

    fun markSeen(eventData: EventData) {
        viewModelScope.launch {
            eventDataSource.markEventAsRead(eventData.id)
        }
    }

    private fun loadSummary() {
        viewModelScope.launch {
            // countEvents suspends, and the result is set with setValue, which is allowed because
            // viewModelScope runs on the main thread.
            _onEmptyViewVisibility.value = summaryOf(countEvents())
        }
    }

    /**
     * Device and profile data are read when a row is converted, so a name is as current as the
     * last page load or invalidation.
     */
    private fun eventData(item: EventDataSource.Item): EventData = item.toEventData(deviceManager, profileManager)

    companion object {
        private const val PAGE_SIZE = 20
    }
}

/**
 * An event is severe only on an exact match: severity 200 gives true, and 199 or 201 give false.
 */
private const val SEVERE = 200

/** The row an event list shows for a stored event (the list view models' and app.EventViewModel's). */
internal fun EventDataSource.Item.toEventData(deviceManager: IDeviceManager, profileManager: IProfileManager): EventData {
    // deviceData is null when the manager does not know deviceId; then device, name and type are
    // null too.
    val deviceData = deviceManager.getDeviceData(deviceId)
    val device = deviceData?.device
    val name = deviceData?.displayName()
    val type = deviceData?.deviceType()
    // The item's own MAC comes first and the device's is the fallback; both can be null.
    val mac = this.mac ?: device?.mac
    val protocol = when (this) {
        is EventDataSource.Item.HttpBlock -> EventData.Protocol.HTTP
        is EventDataSource.Item.DnsBlock -> EventData.Protocol.DNS
        is EventDataSource.Item.IotProtection -> EventData.Protocol.TCP
    }
    // A null or empty profile gives null without calling findAvatar.
    val profile = device?.profile?.takeIf { it.isNotEmpty() }?.let { profileManager.findAvatar(it) }
    val isSevere = info.severity == SEVERE
    // A missing arg1 becomes an empty hostname.
    val hostname = info.arg1.orEmpty()
    // The HTTP and DNS variants of a kind map to the same EventData class, and only the protocol
    // set above tells them apart; a TrackingProtection item throws IllegalArgumentException
    // instead.
    return when (this) {
        is EventDataSource.Item.HttpBlock.Antibot, is EventDataSource.Item.DnsBlock.Antibot ->
            EventData.AntibotEventData(info.id, deviceId, date, mac, protocol, name, type, profile, null, info.isRead, isSevere, hostname)
        is EventDataSource.Item.HttpBlock.Blacklist, is EventDataSource.Item.DnsBlock.Blacklist ->
            EventData.BlacklistEventData(info.id, deviceId, date, mac, protocol, name, type, profile, null, info.isRead, isSevere, hostname)
        is EventDataSource.Item.HttpBlock.ContentFiltering, is EventDataSource.Item.DnsBlock.ContentFiltering ->
            EventData.ContentFilteringEventData(info.id, deviceId, date, mac, protocol, name, type, profile, null, info.isRead, isSevere, hostname)
        is EventDataSource.Item.HttpBlock.BrowsingProtection, is EventDataSource.Item.DnsBlock.BrowsingProtection ->
            EventData.BrowsingProtectionEventData(info.id, deviceId, date, mac, protocol, name, type, profile, null, info.isRead, isSevere, hostname)
        is EventDataSource.Item.IotProtection ->
            EventData.AnomalyEventData(info.id, deviceId, date, mac, protocol, name, type, profile, null, info.isRead, isSevere)
        is EventDataSource.Item.HttpBlock.TrackingProtection ->
            throw IllegalArgumentException("No event list shows tracking protection events: ${info.id}")
    }
}
