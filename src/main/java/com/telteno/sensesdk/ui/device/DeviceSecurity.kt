package com.telteno.sensesdk.ui.device

import com.telteno.sensesdk.core.IDeviceManager
import common.DeviceType
import common.deviceType
import o.DeviceSecurityStatus

/**
 * A device whose kind the router could not tell.
 */
fun IDeviceManager.DeviceData.isUnknown(): Boolean = deviceType() == DeviceType.UNKNOWN_DEVICE

/**
 * The device's threats as far as the device list knows them: unread threat events name it or not.
 */
fun IDeviceManager.DeviceData.securityStatus(): DeviceSecurityStatus =
    DeviceSecurityStatus(if (hasUnreadThreatEvents) 1 else 0)
