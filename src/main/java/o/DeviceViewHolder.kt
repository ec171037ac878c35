/*
 * RecyclerView holders for device rows. DeviceViewHolder shows a DeviceData's display name, a grey
 * icon and its protected state. GroupDeviceViewHolder shows a group device's name with a
 * placeholder icon. Both look up their child views once, at construction, so the item layout must
 * contain these ids.
 */
package o

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.graphics.BlendModeColorFilterCompat
import androidx.core.graphics.BlendModeCompat
import androidx.recyclerview.widget.RecyclerView
import com.telteno.sensesdk.core.IDeviceManager
import com.telteno.sensesdk.core.api.model.GroupInfo
import o.DeviceTile as DeviceConnectivityLayout
import o.DeviceTile as DeviceIconLayout
import o.ViewScope as DeviceType

open class DeviceViewHolder (itemView: View) : RecyclerView.ViewHolder(itemView){

    private val nameView: TextView = itemView.findViewById(R.id.device_name)
    private val iconView: ImageView = itemView.findViewById(R.id.device_icon)

    private val iconLayout = DeviceConnectivityLayout(
            itemView.findViewById(R.id.device_icon_layout))

    open fun bind(deviceData: IDeviceManager.DeviceData, isProtected:Boolean) {
        nameView.text = DeviceIcons.displayNameOf(deviceData)
        // SRC_ATOP paints default_gray over the icon's opaque pixels and keeps its transparency.
        iconView.setColorFilter(BlendModeColorFilterCompat.createBlendModeColorFilterCompat(itemView.context.getColor(R.color
                .default_gray), BlendModeCompat.SRC_ATOP))
        // The protected flag is set before the tile is bound with the device data.
        iconLayout.setProtected(isProtected)
        iconLayout.bind(deviceData, DeviceType.PROFILE)
    }
}

class GroupDeviceViewHolder internal constructor(itemView: View) : RecyclerView.ViewHolder(itemView) {

    private val iconLayout = DeviceIconLayout(itemView.findViewById(R.id.device_icon_layout))

    private val nameView: TextView = itemView.findViewById(R.id.device_name)

    fun bind(device: GroupInfo.Device) {
        nameView.text = device.name
        iconLayout.bindPlaceholder()
    }
}
