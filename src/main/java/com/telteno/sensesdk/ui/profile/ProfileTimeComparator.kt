/*
 * Orders device and profile pairs by the device's last active time, newest first, with entries
 * whose time is null placed last; each argument is cast to that pair type.
 */
package com.telteno.sensesdk.ui.profile

import com.telteno.sensesdk.core.IDeviceManager
import com.telteno.sensesdk.core.IProfileManager
import shared.lastActiveDate
import java.util.Comparator

class ProfileTimeComparator<T>: Comparator<T> {
    override fun compare(left: T, right: T): Int {
        val rightTime: Long? = (right as Pair<IDeviceManager.DeviceData, IProfileManager.ProfileData?>)
            .first.device().lastActiveDate().time
        val leftTime: Long? = (left as Pair<IDeviceManager.DeviceData, IProfileManager.ProfileData?>)
            .first.device().lastActiveDate().time

        // Comparing right against left gives descending order: with times 200 and 100, the 200
        // entry sorts first, and a null right time returns -1, which keeps the left entry ahead.
        return when {
            rightTime === leftTime -> 0
            rightTime == null -> -1
            leftTime == null -> 1
            else -> rightTime.compareTo(leftTime)
        }
    }
}
