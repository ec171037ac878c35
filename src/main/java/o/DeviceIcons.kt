package o

import androidx.annotation.DrawableRes
import common.DeviceType

object DeviceIcons {
    @DrawableRes
    fun iconResId(deviceType: DeviceType): Int = when (deviceType) {
        DeviceType.UNKNOWN_DEVICE -> R.drawable.ic_device_unknown
    }
}
