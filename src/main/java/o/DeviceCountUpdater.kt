package o

import app.DeviceManager as DeviceRepository

// Sets each device's flag from its fetched count and reports only devices that actually changed.
internal suspend fun DeviceRepository.updateDeviceCounts() {
    val counts = deviceCountSource().fetchCounts()
    deviceMap().forEach { (id, device) ->
        val updated = device.copy(hasUnreadThreatEvents = (counts[id] ?: 0) > 0)
        // A device missing from the counts is treated as zero and disabled; unchanged devices are
        // neither written nor notified.
        if (!DeviceEquality.isSame(device, updated)) {
            deviceMap()[id] = updated
            notifyChanged(updated, DeviceRepository.ChangeKind.CHANGED)
        }
    }
}
