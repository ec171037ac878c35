package com.telteno.sensesdk.ui.common.molecules

import android.content.Context
import androidx.compose.ui.tooling.preview.Devices
import androidx.compose.ui.tooling.preview.Preview
import com.telteno.sensesdk.core.IDeviceManager
import o.DeviceIcons
import o.ProtectionStatus
import o.deviceLabel
import o.displayName

/*
 * What a device row of the device list shows: its icon tinted by how it is protected, the status
 * badge (o.ProtectionStatus), its name and its kind.
 */

/** Where a device is drawn; the list shows the status badge. */
typealias DeviceType = o.ViewScope

/** A card asking for attention (an unread threat) draws its title in the accent weight. */
typealias CardRole = o.TextWeight

/** Previews of a card on the classic phone sizes. */
@Preview(device = Devices.PIXEL_4)
@Preview(device = Devices.NEXUS_5)
annotation class PreviewClassicAllDevices

/**
 * A blocked internet comes first, then an unread threat; a device neither the protection app nor
 * the router protects is unprotected.
 */
fun protectionStatus(deviceData: IDeviceManager.DeviceData, isRouterProtected: Boolean): ProtectionStatus = when {
    deviceData.settings.blockInternet -> ProtectionStatus.BLOCKED_INTERNET
    deviceData.hasUnreadThreatEvents -> ProtectionStatus.UNREAD_THREAT
    deviceData.device.eppDetected != true && !isRouterProtected -> ProtectionStatus.UNPROTECTED
    else -> ProtectionStatus.PROTECTED
}

/** The icon's tint colour and the status badge, if any. */
fun getProtectionText(deviceData: IDeviceManager.DeviceData, isRouterProtected: Boolean, type: DeviceType): Pair<Int, Int?> =
    DeviceIcons.compute(deviceData, isRouterProtected, type)

fun getDeviceModel(deviceData: IDeviceManager.DeviceData): String = deviceData.displayName()

fun getDeviceNickname(deviceData: IDeviceManager.DeviceData, context: Context): String = deviceData.deviceLabel(context)

fun getDeviceIcon(deviceData: IDeviceManager.DeviceData): Int = DeviceIcons.iconId(deviceData)
