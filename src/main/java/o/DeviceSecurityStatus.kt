package o

import android.content.Context
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.telteno.sensesdk.core.IDeviceManager
import common.DeviceType
import common.deviceType

/**
 * How many threats stand against a device.
 */
class DeviceSecurityStatus(val threatCount: Int)

val DeviceSecurityStatus.hasThreats: Boolean
    get() = threatCount > 0

fun threatsOf(status: DeviceSecurityStatus): Int = status.threatCount

/**
 * The count followed by the label, e.g. "0 threats".
 */
fun Int.threatSummary(label: String): String = "$this $label"

val Context.threatsLabel: String
    get() = getString(R.string.device_threats_label)

@get:DrawableRes
val DeviceType.deviceIconRes: Int
    get() = DeviceIcons.iconResId(this)

@get:StringRes
val DeviceType.deviceLabelRes: Int
    get() = DeviceIcons.displayName(this)

@get:DrawableRes
val IDeviceManager.DeviceData.iconRes: Int
    get() = DeviceIcons.iconResId(deviceType())

/**
 * The name of the device's kind.
 */
fun IDeviceManager.DeviceData.deviceLabel(context: Context): String =
    context.getString(DeviceIcons.displayName(deviceType()))
