/*
 * Wraps a list of Device values as a single object.
 */
package com.telteno.sensesdk.core.api.model

data class DeviceList(
    val devices: List<Device>
)
