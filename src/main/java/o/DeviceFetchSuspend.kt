package o

import com.telteno.sensesdk.core.api.model.Device
import o.ConnectionApi as CurfewService

/**
 * Passes level and ns to fetchDevice in the same order; any exception propagates.
 */
internal suspend fun CurfewService.fetchDeviceSuspend(level: String, ns: String): Device = fetchDevice(level, ns)
