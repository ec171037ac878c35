package o

import com.telteno.sensesdk.core.api.model.DeviceSettings
import o.ConnectionApi as CurfewService

/**
 * Delegates to loadContext with pkg and cancelable unchanged; failures propagate to the caller.
 */
internal suspend fun CurfewService.loadDeviceContext(
    pkg: String,
    cancelable: Boolean,
): DeviceSettings = loadContext(pkg, cancelable)
