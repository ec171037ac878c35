/*
 * Suspending wrapper that fetches device settings for the given string from ISecureService.
 */
package o

import com.telteno.sensesdk.core.api.model.DeviceSettings
import com.telteno.sensesdk.core.api.v2.ISecureService

internal suspend fun ISecureService.GetDeviceSettingsContinuation(str: String): DeviceSettings =
    getDeviceSettings(str)
