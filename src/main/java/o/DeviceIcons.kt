package o

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.telteno.sensesdk.core.IDeviceManager
import com.telteno.sensesdk.ui.common.molecules.protectionStatus
import common.DeviceType
import common.deviceType

object DeviceIcons {
    @DrawableRes
    fun iconResId(deviceType: DeviceType): Int = when (deviceType) {
        DeviceType.UNKNOWN_DEVICE -> R.drawable.ic_device_unknown
    }

    @DrawableRes
    fun iconResource(deviceType: DeviceType): Int = iconResId(deviceType)

    @StringRes
    fun displayName(deviceType: DeviceType): Int = when (deviceType) {
        DeviceType.UNKNOWN_DEVICE -> R.string.device_type_unknown
    }

    fun displayNameOf(deviceData: IDeviceManager.DeviceData): String = deviceData.displayName()

    @DrawableRes
    fun iconId(deviceData: IDeviceManager.DeviceData): Int = iconResId(deviceData.deviceType())

    /**
     * The tint colour of a device's icon and its status icon, if any. The list shows the badge of the
     * device's ProtectionStatus; elsewhere a device shows a warning unless browsing protection covers
     * it on a router that has it on (isRouterProtected).
     */
    fun compute(deviceData: IDeviceManager.DeviceData, isRouterProtected: Boolean, scope: ViewScope): Pair<Int, Int?> {
        val status = protectionStatus(deviceData, isRouterProtected)
        val tint = if (status == ProtectionStatus.PROTECTED) 2131099705 else 2131099777
        return tint to when {
            scope == ViewScope.DEVICE_LIST -> status.statusIcon
            isRouterProtected && deviceData.settings.browsingProtection -> null
            else -> R.drawable.ic_status_warning
        }
    }
}
