package o

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.telteno.sensesdk.core.IDeviceManager
import common.DeviceType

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
}
