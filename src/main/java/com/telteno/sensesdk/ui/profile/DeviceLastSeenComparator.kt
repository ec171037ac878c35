/*
 * Orders device entries by lastSeen with the most recent first and entries without a lastSeen
 * last; each argument is cast to IDeviceManager.DeviceData, so other types throw.
 */
package com.telteno.sensesdk.ui.profile

import com.telteno.sensesdk.core.IDeviceManager
import java.util.Comparator

class DeviceLastSeenComparator<T>: Comparator<T> {
    override fun compare(left: T, right: T): Int {
        val rightSeen = (right as IDeviceManager.DeviceData).device().lastSeen
        val leftSeen = (left as IDeviceManager.DeviceData).device().lastSeen

        return when {
            rightSeen === leftSeen -> 0
            rightSeen == null -> -1
            leftSeen == null -> 1
            else -> rightSeen.compareTo(leftSeen)
        }
    }
}
