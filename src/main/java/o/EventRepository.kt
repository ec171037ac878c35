package o

import com.telteno.sensesdk.database.model.DeviceInfo
import com.telteno.sensesdk.database.model.EventInfo
import com.telteno.sensesdk.database.model.ProfileInfo

/**
 * Contract for event, profile and device storage.
 */
interface EventRepository {
    public fun loadStates(): List<StateRecord>

    public fun eventsById(): PagedData.Factory<Int, EventInfo>

    /**
     * Non-null return: unlike deviceFor, there is no empty result here.
     */
    public fun latestEvent(): EventInfo

    public fun oldestEvent(): EventInfo

    /**
     * Both eventsById and observeEvents hand out Int-keyed paging factories.
     */
    public fun eventCount(): Int

    public fun clearEvents(name: String)

    public fun profileFor(name: String): ProfileInfo

    public fun refresh()

    public fun count(): Int

    public fun size(): Int

    public fun version(): Int

    public fun pendingCount(): Int

    public fun findEvent(id: String): EventInfo

    public fun clear()

    public fun sync()

    /**
     * This overload takes an id; the no-argument sync takes none.
     */
    public fun sync(id: String)

    public fun create()

    public fun close()

    public fun remove(id: String)

    public fun insertAll(events: List<EventInfo>)

    public fun observeEvents(): PagedData.Factory<Int, EventInfo>

    public fun flushPending()

    /**
     * Returns null when no device matches the id.
     */
    public fun deviceFor(id: String): DeviceInfo?

    public fun reset()

    public fun insertDevice(device: DeviceInfo)

    public fun insertProfile(profile: ProfileInfo)

    public companion object {
        // The only two kind values are 0 and 1.
        public const val KIND_FIRST: Int = 0

        public const val KIND_SECOND: Int = 1
    }
}
