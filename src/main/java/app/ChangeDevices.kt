/*
 * Extension on DeviceApi that passes ids and value straight to updateDevices.
 */
package app

import com.telteno.sensesdk.core.api.model.Device

suspend fun DeviceApi.changeDevices(ids: List<String>, value: String): List<Device> =
        this.`updateDevices`(ids, value)
