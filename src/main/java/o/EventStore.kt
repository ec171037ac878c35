/*
 * Declares the local store of events, devices and profiles. It extends EventCounts with counting,
 * paging, read-marking, insert, upsert and delete calls, mixing suspend and plain functions.
 */
package o

import com.telteno.sensesdk.database.model.DeviceInfo
import com.telteno.sensesdk.database.model.EventInfo
import com.telteno.sensesdk.database.model.ProfileInfo
import androidx.paging.DataSource

interface EventStore : EventCounts {
    fun countEvents(): Int

    /**
     * Returns a map from a device key to a count; fetchCounts below only forwards to it.
     */
    suspend fun getDevices(): Map<String, Int>

    suspend fun countEventsByType(): Int

    fun clearEvents()

    fun markAllRead()

    /**
     * Both page factories give raw EventInfo keyed by Int, whereas EventDataSource exposes Item
     * factories.
     */
    fun getEventPages(): DataSource.Factory<Int, EventInfo>

    fun getEventCount(): Int

    fun getEvent(id: String): EventInfo?

    fun getEventCountValue(): Int

    fun getEventInfo(): EventInfo?

    fun getFirstEvent(): EventInfo?

    fun deleteReadEvents()

    fun clearDevices()

    fun getNewEventPages(): DataSource.Factory<Int, EventInfo>

    fun clearProfiles()

    fun deleteEvent(id: String)

    suspend fun insertDevice(info: DeviceInfo)

    suspend fun insertEvents(events: List<EventInfo>)

    suspend fun deleteDevice(name: String): DeviceInfo?

    suspend fun updateProfile(name: String): ProfileInfo

    suspend fun upsertProfile(info: ProfileInfo)

    fun getProfile(id: String): ProfileInfo?

    fun insertProfile(info: ProfileInfo)

    suspend fun deleteProfile(id: String)

    suspend fun lastEventId(): Int

    suspend fun clearAll()

    suspend fun refreshDevices()

    suspend fun markRead(id: String)
}

/** The unread threat count of each device, as o/DeviceCountUpdater fetches them. */
internal suspend fun EventStore.fetchCounts(): Map<String, Int> = getDevices()
