/*
 * Extension on DeviceApi that passes the flag straight to updateGlobalSettings.
 */
package app

import com.telteno.sensesdk.core.api.model.GlobalSettings

suspend fun DeviceApi.changeGlobalSettings(enabled: Boolean): GlobalSettings =
        this.`updateGlobalSettings`(enabled)
