/*
 * Adapts a list of device items into RecyclerView rows. onCreateViewHolder inflates each row into
 * a holder that carries the multiSelect flag and the selection callback. onBindViewHolder hands
 * each holder its own item plus the item before it. When a new list is submitted, DiffUtil matches
 * rows by device id and redraws a row when its items are not equal.
 */
package o

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.telteno.sensesdk.core.IDeviceManager
import app.DeviceListItem as DeviceItem
import app.DeviceViewHolder as RangeSlider

class Slider(private val multiSelect: Boolean,
                    private val onDeviceSelectionChanged: (IDeviceManager.DeviceData, Boolean) -> Unit)
    : ListAdapter<DeviceItem<IDeviceManager.DeviceData>, RecyclerView.ViewHolder>(DIFF_CALLBACK) {
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast holds because onCreateViewHolder returns only holders built by
        // createSliderHolder.
        bind(holder as RangeSlider, position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return createSliderHolder(parent, viewType)
    }

    fun createSliderHolder(parent: ViewGroup, viewType: Int): RangeSlider {
        // Every holder receives the adapter's multiSelect flag and callback unchanged.
        return RangeSlider(
                LayoutInflater.from(parent.context)
                        .inflate(2131492971, parent, false),
                multiSelect, onDeviceSelectionChanged)
    }

    fun bind(holder: RangeSlider, position: Int) {
        // The holder also receives the previous item (null for the first row)
        val prevData = if (position != FIRST_POSITION) getItem(position - 1) else null
        val data = getItem(position)
        holder.read(data, prevData)
    }

    companion object {
        const val FIRST_POSITION = 0

        private val DIFF_CALLBACK = object : DiffUtil.ItemCallback<DeviceItem<IDeviceManager.DeviceData>>() {
            public override fun areItemsTheSame(oldItem: DeviceItem<IDeviceManager.DeviceData>,
                                                newItem: DeviceItem<IDeviceManager.DeviceData>): Boolean {
                // Items with the same device id count as the same row, so an updated item shows as
                // a change rather than a removal plus an insertion.
                return oldItem.device.deviceId() == newItem.device.deviceId()
            }

            override fun areContentsTheSame(oldItem: DeviceItem<IDeviceManager.DeviceData>,
                                            newItem: DeviceItem<IDeviceManager.DeviceData>): Boolean {
                // This relies on DeviceItem's equals, and any difference causes the row to be
                // bound again.
                return oldItem == newItem
            }
        }
    }
}
