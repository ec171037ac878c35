package o

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.telteno.sensesdk.core.api.model.GroupInfo

class DeviceViewHolder internal constructor(itemView: View) : RecyclerView.ViewHolder(itemView) {

    private val iconLayout = DeviceIconLayout(itemView.findViewById(R.id.device_icon_layout))

    private val nameView: TextView = itemView.findViewById(R.id.device_name)

    fun bind(device: GroupInfo.Device) {
        nameView.text = device.name
        iconLayout.refresh()
    }
}
