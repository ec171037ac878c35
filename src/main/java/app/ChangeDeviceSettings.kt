/*
 * Extension on DeviceApi that passes id and flag straight to updateDeviceSettings.
 */
package app

import com.telteno.sensesdk.core.api.model.DeviceSettings

suspend fun DeviceApi.changeDeviceSettings(id: String, enabled: Boolean): DeviceSettings =
        this.`updateDeviceSettings`(id, enabled)
