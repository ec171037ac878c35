package o

import com.telteno.sensesdk.core.api.model.Device
import o.ConnectionApi as CurfewService

/**
 * Passes pkg and level to fetchDevice unchanged and in order; failures propagate to the caller.
 */
internal suspend fun CurfewService.fetchDeviceByName(pkg: String, level: String): Device = fetchDevice(pkg, level)
