/*
 * Shows DeviceCheckItem values as device rows with a check mark in a RecyclerView. DIFF_CALLBACK
 * matches rows by device id and redraws a row when any item field differs. A tap only tells the
 * listener about the change, so the mark moves only after a new list is submitted.
 */
package shared

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.telteno.sensesdk.core.IDeviceManager
import com.telteno.sensesdk.veiligonline.tmobilenl.R
import common.DeviceInfo

/**
 * A device in a list of devices to pick, with whether it is picked.
 */
data class DeviceCheckItem(val deviceData: IDeviceManager.DeviceData, val selected: Boolean)

/**
 * Device rows (R.layout.item_profile_device) with a check mark; a tap reports the device and its
 * new checked state to the listener.
 */
class DeviceCheckAdapter(private val listener: (IDeviceManager.DeviceData, Boolean) -> Unit) :
    ListAdapter<DeviceCheckItem, DeviceCheckAdapter.ViewHolder>(DIFF_CALLBACK) {

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val deviceInfo = DeviceInfo(itemView)
        private val checkView: ImageView = itemView.findViewById(R.id.device_radiobutton)

        fun bind(item: DeviceCheckItem) {
            deviceInfo.bind(item.deviceData, false)
            // Set visible on every bind, so a recycled row always shows the mark.
            checkView.visibility = View.VISIBLE
            checkView.isSelected = item.selected
            // Example: tapping a row whose item has selected = true calls listener(device, false).
            // The click listener is set again on each bind, so it always uses the row's current
            // item.
            itemView.setOnClickListener { listener(item.deviceData, !item.selected) }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_profile_device, parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    companion object {
        private val DIFF_CALLBACK = object : DiffUtil.ItemCallback<DeviceCheckItem>() {
            override fun areItemsTheSame(oldItem: DeviceCheckItem, newItem: DeviceCheckItem): Boolean =
                oldItem.deviceData.device.id == newItem.deviceData.device.id

            override fun areContentsTheSame(oldItem: DeviceCheckItem, newItem: DeviceCheckItem): Boolean =
                oldItem == newItem
        }
    }
}
