package com.telteno.sensesdk.ui.profile

import com.telteno.sensesdk.core.IDeviceManager

import java.util.Comparator

/** Orders devices by last seen time, most recent first; devices without one come last
 */
class LastSeenComparator : Comparator<IDeviceManager.DeviceData> {

    override fun compare(o1: IDeviceManager.DeviceData, o2: IDeviceManager.DeviceData): Int {
        // Reading o2 into o1lastSeen reverses the natural order so later values sort first; two
        // nulls count as equal through the identity check.
        val o1lastSeen = o2.device.lastSeen
        val o2lastSeen = o1.device.lastSeen

        return if (o1lastSeen === o2lastSeen) {
            0
        } else o1lastSeen?.compareTo(o2lastSeen ?: return 1) ?: -1
    }
}
