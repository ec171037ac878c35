package common

import android.graphics.drawable.Drawable
import android.view.View
import android.widget.ImageView
import com.telteno.sensesdk.R
import com.telteno.sensesdk.core.IDeviceManager
import com.telteno.sensesdk.core.type
import o.DeviceIcons

/**
 * Where a device row is shown.
 */
enum class DeviceRowType {
    PEOPLE_AND_DEVICES,
    PROFILE
}

/**
 * One small device icon (R.layout.row_device) with a mark for a device that browsing protection
 * does not cover, or a person placeholder.
 */
class DeviceRowView(private val view: View) {
    private val icon: ImageView = view.findViewById(R.id.device_icon)
    private val status: ImageView = view.findViewById(R.id.device_status)
    private var browsingProtection = false

    fun setReadOnly(readOnly: Boolean) {
        view.isEnabled = !readOnly
    }

    fun setBrowsingProtection(enabled: Boolean) {
        browsingProtection = enabled
    }

    fun bind(deviceData: IDeviceManager.DeviceData, type: DeviceRowType) {
        val deviceType = DeviceType.values().firstOrNull { it.name == deviceData.type } ?: DeviceType.UNKNOWN_DEVICE
        icon.setImageResource(DeviceIcons.iconResId(deviceType))
        status.visibility = if (browsingProtection && deviceData.settings.browsingProtection) View.GONE else View.VISIBLE
    }

    fun iconView(): ImageView = icon

    fun setIconDrawable(drawable: Drawable) {
        icon.setImageDrawable(drawable)
    }

    fun setBackgroundDrawable(drawable: Drawable) {
        icon.background = drawable
    }

    fun bindPlaceholder() {
        icon.setImageResource(R.drawable.ic_people2_selector)
        status.visibility = View.GONE
    }
}
