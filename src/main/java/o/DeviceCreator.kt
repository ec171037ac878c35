package o

import com.telteno.sensesdk.core.api.model.Device
import o.ConnectionApi as CurfewService

/**
 * Hands hw straight to createDevice; no validation or retry is added here.
 */
internal suspend fun CurfewService.createDeviceSuspend(hw: String): Device = createDevice(hw)
