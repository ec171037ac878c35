/*
 * Exposes a device entry's detected type, which may be null, as type.
 */
package com.telteno.sensesdk.core

val IDeviceManager.DeviceData.type: String?
    get() = device.detectedType
