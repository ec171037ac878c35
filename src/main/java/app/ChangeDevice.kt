/*
 * Extension on DeviceApi that passes id and value straight to updateDevice.
 */
package app

import com.telteno.sensesdk.core.api.model.Device

suspend fun DeviceApi.changeDevice(id: String, value: String): Device =
        this.`updateDevice`(id, value)
