package o

import com.telteno.sensesdk.core.api.model.Device
import o.ConnectionApi as CurfewService

/**
 * Passes limit and sig to setContentView in the same order; exceptions propagate.
 */
internal suspend fun CurfewService.setDeviceView(limit: String, sig: String): Device =
    setContentView(limit, sig)
