package com.telteno.sensesdk.ui.profile

import com.telteno.sensesdk.core.IDeviceManager

// Orders devices by last seen time, most recent first.
class LastSeenComparator(): Comparator<IDeviceManager.DeviceData>{

    override fun compare(o1: IDeviceManager.DeviceData, o2: IDeviceManager.DeviceData): Int {
        val lastSeen1 = o1.device.lastSeen
        val lastSeen2 = o2.device.lastSeen
        when{
            // The same instance, including both null, compares equal. Otherwise a null last-seen
            // sorts after any time.
            lastSeen2 === lastSeen1 -> return  0
            lastSeen2 == null -> return -1
            lastSeen1 == null -> return 1
            else -> return lastSeen2.compareTo(lastSeen1)
        }
    }
}
