/*
 * Binds one row of a device list in a RecyclerView: read fills the group header, icon, device tile
 * and name from a DeviceListItem and the item before it. Rows fall into two groups, admin-owned
 * devices and the rest, and the list order decides where headers appear. A header shows once per
 * contiguous run of one group. A click changes nothing itself; it reports the item and the
 * opposite of its selection to onDeviceSelectionChanged, so the caller must update the item and
 * bind it again.
 */
package app

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.telteno.sensesdk.core.IDeviceManager
import com.telteno.sensesdk.veiligonline.tmobilenl.R

import com.telteno.sensesdk.core.api.model.Device
import o.ViewScope as IconType
import o.DeviceTile as DeviceIconLayout
import o.DeviceIcons.displayNameOf as deviceDisplayName

import kotlin.Unit

private val IDeviceManager.DeviceData.details: Device get() = device

/** The admin's own devices are listed under "my devices". */
private fun isOwnerDevice(device: Device) = device.adminDevice == true

class DeviceViewHolder(
        itemView: View,
        val readOnly: Boolean,
        val onDeviceSelectionChanged: (IDeviceManager.DeviceData, Boolean)->Unit
) : RecyclerView.ViewHolder(itemView) {
    private val header: TextView = itemView.findViewById(R.id.header)
    private val nameView = itemView.findViewById<TextView>(R.id.itemName)
    private val iconLayout: DeviceIconLayout = DeviceIconLayout(
            itemView.findViewById(R.id.device_icon_layout)
    )
    private val iconView = itemView.findViewById<ImageView>(R.id.itemIcon)

    /**
     * The item is captured when read runs, so a click toggles the selection it had at the last
     * bind.
     */
    private fun onItemClick(item: DeviceListItem<IDeviceManager.DeviceData>, view: View){
       onDeviceSelectionChanged(item.device, !item.selected)
    }

    fun read(deviceItem: DeviceListItem<IDeviceManager.DeviceData>, prevDeviceItem: DeviceListItem<IDeviceManager.DeviceData>?) {
        // The header is shown where the owner group changes between neighbouring items
        val headerVisibility =
                prevDeviceItem == null
                        || isOwnerDevice(deviceItem.device.details) !=
                        isOwnerDevice(prevDeviceItem.device.details)
        header.visibility = if (headerVisibility) View.VISIBLE else View.GONE
        // The label is set even when the header is hidden, so a recycled view never keeps the
        // other group's text.
        header.setText(
                if (isOwnerDevice(deviceItem.device.details))
                    R.string.list_item_header_my_devices
                else R.string.list_item_header_others_devices
        )

        // Admin devices show an info icon rather than a selectable checkbox.
        if(deviceItem.device.details.adminDevice == true)
        {
            iconView.setImageResource(R.drawable.ic_info)
        }else {
            iconView.setImageResource(R.drawable.ic_checkboxbutton_selector)
            // The selector drawable picks its checked look from isSelected.
            iconView.isSelected = deviceItem.selected
        }
        iconLayout.setReadOnly(readOnly)
        iconLayout.bind(deviceItem.device, IconType.PROFILE)
        nameView.text = deviceDisplayName(deviceItem.device)
        // The listener is replaced on each bind because recycled holders move between items.
        itemView.setOnClickListener { onItemClick(deviceItem, it) }
    }
}
