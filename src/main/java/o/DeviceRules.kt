package o

import com.telteno.sensesdk.core.api.model.Device
import common.isOnline

/**
 * When the router keeps a device in its list: a device connected now comes back at once, so it is
 * removed only after it has left the network.
 */
object DeviceRules {
    fun isRemovalBlocked(device: Device): Boolean = isOnline(device)
}
