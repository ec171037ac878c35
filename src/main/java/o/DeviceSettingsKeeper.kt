package o

import com.telteno.sensesdk.core.api.model.DeviceSettings
import o.ConnectionApi as CurfewService

/**
 * Delegates to fetchSettings with the same arguments; no caching or retry happens here.
 */
internal suspend fun CurfewService.keepDeviceSettings(
    pkg: String,
    cancelable: Boolean,
): DeviceSettings = fetchSettings(pkg, cancelable)
