package o

import com.telteno.sensesdk.core.api.model.DeviceSettings
import o.ConnectionApi as CurfewService

/**
 * Delegates to applySettings with the same arguments; any exception reaches the caller unchanged.
 */
internal suspend fun CurfewService.setDeviceSettings(
    pkg: String,
    cancelable: Boolean,
): DeviceSettings = applySettings(pkg, cancelable)
