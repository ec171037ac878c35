package o

import android.util.Log
import androidx.paging.DataSource
import com.telteno.sensesdk.core.api.model.Event
import com.telteno.sensesdk.core.api.model.EventType
import com.telteno.sensesdk.database.model.EventInfo
import java.util.Date
import retrofit2.HttpException
import o.EventStore as EventDatabase

class EventRepository(
    private val clientManager: ConnectionApi,
    private val database: EventDatabase,
    private val prefsManager: ConsentPreferenceKeys
) : EventDataSource {

    companion object {
        private const val LIMIT = 1000

        val TAG = EventRepository::class.simpleName

        private val HIGH_PRIORITY_TYPES = setOf(
            EventType.DNS_BLOCK__ANTIBOT,
            EventType.HTTP_BLOCK__BROWSING_PROTECTION,
            EventType.DNS_BLOCK__BROWSING_PROTECTION,
            EventType.HTTP_BLOCK__ANTIBOT,
            EventType.IOT_PROTECTION__FLOW_COUNTER,
            EventType.IOT_PROTECTION
        )

        private val MEDIUM_PRIORITY_TYPES = setOf(
            EventType.HTTP_BLOCK__CONTENT_FILTERING,
            EventType.HTTP_BLOCK__BLACKLIST,
            EventType.DNS_BLOCK__CONTENT_FILTERING,
            EventType.DNS_BLOCK__BLACKLIST
        )
    }

    private val state = mutableListOf<() -> Unit>()

    override val popSecurityEvent: EventDataSource.Item?
        get() = database.getEventInfo()?.let { createEvent(it) }

    override val popHttpBlockEvent: EventDataSource.Item?
        get() = database.getFirstEvent()?.let { createEvent(it) }

    override val consumedBrowsingProtection: Int
        get() = prefsManager.threatEventsCount

    override val consumedPrivacyProtection: Int
        get() = prefsManager.browsingEventsCount

    override val totalConsumedBlockEvents: Int
        get() = prefsManager.trackingEventsCount

    override fun getFlags(): Collection<() -> Unit> = state

    override fun setFlag(id: String): EventDataSource.Item? =
        database.getEvent(id)?.let { createEvent(it) }

    override suspend fun getThreatEventCount(): Int = database.countEvents()

    override suspend fun getEventCount(): Int = database.getEventCount()

    override fun getThreatEvents(): DataSource.Factory<Int, EventDataSource.Item> =
        database.getEventPages().map { ei -> createEvent(ei) }

    override fun getEvents(): DataSource.Factory<Int, EventDataSource.Item> =
        database.getNewEventPages().map { ei -> createEvent(ei) }

    // Earliest date among the stored events
    override fun getEarliestEventDate(): Date? = listOfNotNull(
        database.getEventInfo(),
        database.getFirstEvent()
    ).map {
        createEvent(it)
    }.foldRight(null as Date?) { item, date ->
        if (date == null || date.after(item.date)) item.date else date
    }

    /**
     * Without a stored timestamp the fetch starts from now, so events older than the first run are
     * never requested.
     */
    override suspend fun fetchEvents() {
        val since = prefsManager.latestEventTimestamp ?: System.currentTimeMillis()
        val lastEventId = prefsManager.lastEventId
        var newestTimestamp = since
        var newestEventId = lastEventId

        // Page through the events until no cursor or an empty page comes back
        do {
            val (events, cursor) = requestEvents(prefsManager.latestEventId, since, LIMIT)
            if (events.isNotEmpty()) {
                // The cursor is saved only for non-empty pages, so an empty page leaves the
                // previous cursor for the next fetch.
                prefsManager.latestEventId = cursor
            }

            events.maxByOrNull { it.timestamp }?.let { newest ->
                // Event timestamps are in seconds
                val timestamp = newest.timestamp.toLong() * 1000L
                if (newestTimestamp < timestamp) {
                    newestTimestamp = timestamp
                    newestEventId = newest.id
                }
            }

            // Keep only the events before the last one already seen
            val eventInfos = events.takeWhile { it.id != lastEventId }.map {
                createEventInfo(it)
            }
            database.insertEvents(eventInfos)
            updateEventCounts(eventInfos)
            notifyListeners()
        } while (cursor != null && events.isNotEmpty())

        // The timestamp and id are written only after the loop finishes, so an exception on any
        // page leaves both unchanged while earlier cursors stay saved.
        prefsManager.latestEventTimestamp = newestTimestamp
        prefsManager.lastEventId = newestEventId
    }

    override suspend fun markEventAsRead(id: String?) {
        // The local row is marked before the server call, so it stays read even when the server
        // call fails, and listeners are still notified.
        database.deleteEvent(id)
        try {
            clientManager.markEventIdsAsRead(setOf(id))
        } catch (exception: Throwable) {
            Log.e(TAG, "Failed to mark events as read", exception)
        }

        notifyListeners()
    }

    override fun resetConsumedBlockEvents() {
        // Only the other-events counter is reset; threat and filtering counters are unchanged.
        prefsManager.trackingEventsCount = 0
    }

    override suspend fun markThreatEventsAsRead() {
        database.markAllRead()

        markEventsAsRead(
            HIGH_PRIORITY_TYPES
        )

        notifyListeners()
    }

    override suspend fun deleteThreatEvents() {
        // The counter and local rows are cleared before the server call, whose failure is only
        // logged.
        prefsManager.threatEventsCount = 0
        database.clearEvents()
        try {
            clientManager.deleteEvents(
                HIGH_PRIORITY_TYPES
            )
        } catch (exception: Throwable) {
            Log.e(TAG, "Failed to delete events", exception)
        }
        notifyListeners()
    }

    override suspend fun deleteFilteringEvents() {
        prefsManager.browsingEventsCount = 0
        database.deleteReadEvents()
        deleteEvents(
            MEDIUM_PRIORITY_TYPES
        )
        notifyListeners()
    }

    override suspend fun markFilteringEventsAsRead() {
        database.clearAll()
        markEventsAsRead(
            MEDIUM_PRIORITY_TYPES
        )
        notifyListeners()
    }

    private fun updateEventCounts(list: List<EventInfo>) {
        // Priorities from createEventInfo map to counters: 200 adds to threats, 0 to other,
        // anything else to filtering. For example, priorities 200, 100, 0, 0 add 1, 1 and 2.
        val counter = Triple(0, 0, 0)

        list.fold(counter) { (securityEvents, trackerEvents, httpBlockEvents), event ->
            when (event.severity) {
                200 -> Triple(securityEvents + 1, trackerEvents, httpBlockEvents)
                0 -> Triple(securityEvents, trackerEvents, httpBlockEvents + 1)
                else -> Triple(securityEvents, trackerEvents + 1, httpBlockEvents)
            }

        }.let { (securityEvents, trackerEvents, httpBlockEvents) ->
            prefsManager.threatEventsCount += securityEvents
            prefsManager.browsingEventsCount += trackerEvents
            prefsManager.trackingEventsCount += httpBlockEvents
        }
    }

    /**
     * Missing args become null, so events with fewer than three args are still stored.
     */
    private fun createEventInfo(event: Event) = EventInfo(
        event.id,
        event.type,
        event.timestamp,
        event.usec,
        event.args.getOrNull(0),
        event.args.getOrNull(1),
        event.args.getOrNull(2),
        false,
        event.type.let { eventType ->
            when {
                HIGH_PRIORITY_TYPES.contains(eventType) ->
                    200
                MEDIUM_PRIORITY_TYPES.contains(eventType) ->
                    100
                else -> 0
            }
        },
        event.deviceId
    )

    /**
     * Every stored type must be listed here, otherwise reading it throws, including from the paged
     * lists.
     */
    private fun createEvent(eventInfo: EventInfo): EventDataSource.Item = eventInfo.type.let {
        when (it) {
            EventType.HTTP_BLOCK__BROWSING_PROTECTION -> EventDataSource.Item.HttpBlock.BrowsingProtection.from(eventInfo)
            EventType.HTTP_BLOCK__TRACKING_PROTECTION -> EventDataSource.Item.HttpBlock.TrackingProtection.from(eventInfo)
            EventType.HTTP_BLOCK__CONTENT_FILTERING -> EventDataSource.Item.HttpBlock.ContentFiltering.from(eventInfo)
            EventType.HTTP_BLOCK__BLACKLIST -> EventDataSource.Item.HttpBlock.Blacklist.from(eventInfo)
            EventType.HTTP_BLOCK__ANTIBOT -> EventDataSource.Item.HttpBlock.Antibot.from(eventInfo)
            EventType.DNS_BLOCK__BROWSING_PROTECTION -> EventDataSource.Item.DnsBlock.BrowsingProtection.from(eventInfo)
            EventType.DNS_BLOCK__CONTENT_FILTERING -> EventDataSource.Item.DnsBlock.ContentFiltering.from(eventInfo)
            EventType.DNS_BLOCK__BLACKLIST -> EventDataSource.Item.DnsBlock.Blacklist.from(eventInfo)
            EventType.DNS_BLOCK__ANTIBOT -> EventDataSource.Item.DnsBlock.Antibot.from(eventInfo)
            EventType.IOT_PROTECTION__FLOW_COUNTER -> EventDataSource.Item.IotProtection.from(eventInfo)
            EventType.IOT_PROTECTION -> EventDataSource.Item.IotProtection.from(eventInfo)
            else -> throw IllegalArgumentException("Illegal event type: ${eventInfo.type}")
        }
    }

    private suspend fun requestEvents(
        cursor: String?,
        since: Long?,
        limit: Int
    ): Pair<List<Event>, String?> = try {
        callApi { clientManager.getEvents(cursor, since, limit) }
    } catch (exception: HttpException) {
        // On 404, retry without the cursor
        if (exception.code() != 404) throw exception
        callApi { clientManager.getEvents(null, since, limit) }
    }

    private suspend fun markEventsAsRead(
        burst: Set<EventType>
    ) = try {
        clientManager.markEventsAsRead(burst)
    } catch (exception: Throwable) {
        Log.e(TAG, "Failed to mark events as read", exception)
    }

    private suspend fun deleteEvents(
        burst: Set<EventType>
    ) = try {
        clientManager.deleteEvents(burst)
    } catch (exception: Throwable) {
        Log.e(TAG, "Failed to delete events", exception)
    }

    /**
     * Callbacks run in list order on the calling coroutine; one that throws stops the rest.
     */
    private fun notifyListeners() = state.forEach {
        it()
    }

}
