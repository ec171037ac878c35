package o

import com.telteno.sensesdk.core.api.model.DeviceSettings
import o.ConnectionApi as CurfewService

/**
 * Forwards both arguments to setCancelable in order; the returned settings come back unchanged.
 */
internal suspend fun CurfewService.setDeviceCancelable(pkg: String, cancelable: Boolean): DeviceSettings =
    setCancelable(pkg, cancelable)
