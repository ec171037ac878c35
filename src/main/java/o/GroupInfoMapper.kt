/*
 * Builds a GroupInfo from a GroupInfoQuery response, using empty, false or zero values for missing
 * parts.
 */
package o

import com.telteno.sensesdk.core.api.model.GroupInfo

internal object GroupInfoMapper : Function1<GroupInfoQuery.Data, GroupInfo> by mapper@{ response ->
    // Without a result every GroupInfo field keeps its default
    val result = response.result ?: return@mapper GroupInfo()

    /**
     * Drops null entries and entries whose toDevice() gives null.
     */
    val devices = result.devices.orEmpty().mapNotNull { it?.toDevice() }
    val owner = result.isOwner ?: false
    val ownerEmail = result.ownerMember?.user?.profile?.email.orEmpty()
    /**
     * Sums both lists; e.g. 2 alerts and null notifications gives 2.
     */
    val notificationsCount = (result.alerts?.size ?: 0) +
        (result.notifications?.size ?: 0)

    GroupInfo(devices, owner, ownerEmail, notificationsCount)
}
