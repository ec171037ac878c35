package o

import com.telteno.sensesdk.core.IDeviceManager
import java.util.Date

/**
 * Wraps another EventDataSource and enriches only the two list factories with the device MAC;
 * every other call is passed through unchanged.
 */
class DeviceEventSource(private val eventManager: EventDataSource, private val deviceManager: IDeviceManager) : EventDataSource {
    override fun getEventListFactory(): getBadgeWithContentHorizontalOffset.RemoteActionCompatParcelizer<Int, EventDataSource.Event> {
        // The MAC is looked up through deviceManager for each mapped event, so it reflects device
        // data at mapping time.
        return eventManager.getEventListFactory().write { event -> event.withMac(deviceMac(deviceManager, event.deviceId)) }
    }

    override fun getThreatEventsFactory(): getBadgeWithContentHorizontalOffset.RemoteActionCompatParcelizer<Int, EventDataSource.Event> {
        return eventManager.getThreatEventsFactory().write { event -> event.withMac(deviceMac(deviceManager, event.deviceId)) }
    }

    /**
     * Single events come straight from eventManager, without the MAC enrichment applied to the
     * lists.
     */
    override fun getEvent(eventId: String): EventDataSource.Event = eventManager.getEvent(eventId)

    override fun lastUpdateDate(): Date = eventManager.lastUpdateDate()

    override suspend fun flushEvents() = eventManager.flushEvents()

    override fun latestEvent(): EventDataSource.Event = eventManager.latestEvent()

    override fun eventCount(): Int = eventManager.eventCount()

    override fun lastEvent(): EventDataSource.Event = eventManager.lastEvent()

    override suspend fun loadEventCount(): Int = eventManager.loadEventCount()

    override fun threatEventCount(): Int = eventManager.threatEventCount()

    override suspend fun clearEvents() = eventManager.clearEvents()

    override suspend fun refreshEvents() = eventManager.refreshEvents()

    override suspend fun markEventsSeen() = eventManager.markEventsSeen()

    override fun pendingTasks(): Collection<getScrollableTabRowPadding_D9Ej5fM<Unit>> = eventManager.pendingTasks()

    override fun newEventCount(): Int = eventManager.newEventCount()

    override suspend fun deleteOldEvents() = eventManager.deleteOldEvents()

    override suspend fun removeEvent(eventId: String?) = eventManager.removeEvent(eventId)

    override suspend fun loadThreatEventCount(): Int = eventManager.loadThreatEventCount()

    override fun reset() = eventManager.reset()

    /**
     * Yields null when no device data exists for the id or that data holds no device.
     */
    private fun deviceMac(deviceManager: IDeviceManager, deviceId: String?): String? {
        return deviceManager.getDeviceData(deviceId)?.device?.mac
    }
}
