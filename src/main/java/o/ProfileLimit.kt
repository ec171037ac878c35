/*
 * True if the group is marked full, or if generic profiles plus the group count exceed 8. A null
 * group counts as 1, so 7 generic profiles still pass.
 */
package o

import o.DeviceType as ProfileType
import com.telteno.sensesdk.core.IProfileManager
import com.telteno.sensesdk.core.api.model.GroupInfo

internal fun profileLimitReached(groupInfo: GroupInfo?, profiles: List<IProfileManager.ProfileData>): Boolean =
        (groupInfo?.groupFull ?: false) || (profiles.count { it.profile.type == ProfileType.GENERIC } + (groupInfo?.groupCount ?: 1) > 8)
