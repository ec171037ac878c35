/*
 * Wraps another EventDataSource and forwards every member to it unchanged, except the two paged
 * event lists. In those lists each item is rewritten with the MAC address of its device, found
 * through the IDeviceManager. Counters, pop properties, setFlag and the suspend mark, delete and
 * fetch calls all return exactly what the wrapped source returns, so items from them carry no
 * looked-up MAC.
 */
package o

import com.telteno.sensesdk.core.IDeviceManager
import androidx.paging.DataSource
import java.util.Date

class DeviceEventSource(private val eventManager: EventDataSource, private val deviceManager: IDeviceManager) : EventDataSource {
    override fun getEvents(): DataSource.Factory<Int, EventDataSource.Item> {
        // map runs as items are loaded into pages, so each item triggers its own device lookup. An
        // item whose device data or device is absent gets a null MAC.
        return eventManager.getEvents().map { event -> event.withMac(deviceMac(deviceManager, event.deviceId)) }
    }

    override fun getThreatEvents(): DataSource.Factory<Int, EventDataSource.Item> {
        return eventManager.getThreatEvents().map { event -> event.withMac(deviceMac(deviceManager, event.deviceId)) }
    }

    /**
     * The returned item comes straight from the wrapped source and is not given a MAC.
     */
    override fun setFlag(id: String): EventDataSource.Item? = eventManager.setFlag(id)

    override fun getEarliestEventDate(): Date? = eventManager.getEarliestEventDate()

    override suspend fun markFilteringEventsAsRead() = eventManager.markFilteringEventsAsRead()

    /**
     * Each read of a pop property is forwarded, so each read goes to the wrapped source again.
     */
    override val popSecurityEvent: EventDataSource.Item? get() = eventManager.popSecurityEvent

    override val consumedPrivacyProtection: Int get() = eventManager.consumedPrivacyProtection

    override val popHttpBlockEvent: EventDataSource.Item? get() = eventManager.popHttpBlockEvent

    override suspend fun getEventCount(): Int = eventManager.getEventCount()

    override val consumedBrowsingProtection: Int get() = eventManager.consumedBrowsingProtection

    override suspend fun deleteThreatEvents() = eventManager.deleteThreatEvents()

    override suspend fun fetchEvents() = eventManager.fetchEvents()

    override suspend fun markThreatEventsAsRead() = eventManager.markThreatEventsAsRead()

    override fun getFlags(): MutableCollection<() -> Unit> = eventManager.getFlags()

    override val totalConsumedBlockEvents: Int get() = eventManager.totalConsumedBlockEvents

    override suspend fun deleteFilteringEvents() = eventManager.deleteFilteringEvents()

    override suspend fun markEventAsRead(id: String?) = eventManager.markEventAsRead(id)

    override suspend fun getThreatEventCount(): Int = eventManager.getThreatEventCount()

    override fun resetConsumedBlockEvents() = eventManager.resetConsumedBlockEvents()

    /**
     * Returns null when either getDeviceData or its device is null, thanks to the safe-call chain.
     */
    private fun deviceMac(deviceManager: IDeviceManager, deviceId: String?): String? {
        return deviceManager.getDeviceData(deviceId)?.device?.mac
    }
}
