/*
 * Shows every DeviceType in a grid, highlights the type passed in at launch, and finishes with the
 * tapped type as its result. onCreate builds a GridAdapter from the starting type. A tap stores
 * the new type in the adapter, writes its name into the result Intent and closes with a custom
 * transition. The companion converts a type to a Bundle and back, by enum name, under the same
 * key.
 */
package app

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.BaseAdapter
import android.widget.GridView
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat
import androidx.core.os.bundleOf
import com.telteno.sensesdk.ui.BaseConnectedActivity
import common.DeviceType
import o.DeviceIcons as DeviceInfo
import o.tagOf

/**
 * Activity for picking a device type.
 * The picked type is returned in the result under [SELECTED_DEVICE_TYPE].
 */
class PickDeviceTypeActivity : BaseConnectedActivity(2131492908) {
    private lateinit var gridAdapter: GridAdapter

    override fun tag(): String = tagOf(javaClass)

    /**
     * A missing extra falls back to UNKNOWN_DEVICE. A string that matches no constant name makes
     * valueOf throw IllegalArgumentException.
     */
    private fun initialDeviceType(): DeviceType {
        return DeviceType.valueOf(
            getStringExtra(SELECTED_DEVICE_TYPE)
                ?: DeviceType.UNKNOWN_DEVICE.toString(),
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        gridAdapter = GridAdapter(initialDeviceType())
        // R.id.grid_view
        val gridView: GridView = findViewById(2131296525)
        gridView.onItemClickListener =
            AdapterView.OnItemClickListener { _, _, position, _ ->
                gridAdapter.deviceType = DeviceType.values()[position]
                returnSelection()
            }
        gridView.adapter = gridAdapter
        requireToolbar().navigationIcon =
            getDrawable(com.telteno.sensesdk.veiligonline.tmobilenl.R.drawable.ic_back)
        requireToolbar().setNavigationOnClickListener { finishWithTransition() }
        title = getString(2131821290)
    }

    @Deprecated("This method was deprecated in API level 33.", ReplaceWith("Use OnBackInvokedCallback or androidx.activity.OnBackPressedCallback to handle back navigation instead."))
    override fun onBackPressed() {
        finishWithTransition()
    }

    /**
     * The literal key equals SELECTED_DEVICE_TYPE, so fromBundle can read the result. Back and
     * toolbar exits finish without calling setResult.
     */
    private fun returnSelection() {
        val intent = Intent()
        setResult(
            RESULT_OK,
            intent.putExtras(
                bundleOf("selected-device-type" to gridAdapter.deviceType.name),
            ),
        )
        finishWithTransition()
    }

    private fun finishWithTransition() {
        finish()
        // Called right after finish so the given animations replace the default exit transition;
        // all three exit paths go through here.
        overridePendingTransition(2130772003, 2130772005)
    }

    /**
     * Shows one item for each device type and marks the selected one.
     */
    inner class GridAdapter(selectedType: DeviceType) : BaseAdapter() {
        /**
         * Changing the selection redraws the grid, so only the new type's border is marked
         * selected.
         */
        var deviceType: DeviceType = selectedType
            set(value) {
                field = value
                notifyDataSetChanged()
            }

        override fun getCount(): Int = DeviceType.values().size
        override fun getItem(position: Int): Nothing? = null
        override fun getItemId(position: Int): Long = 0

        override fun getView(position: Int, row: View?, parent: ViewGroup?): View {
            // Reuses the recycled row when one is given, otherwise inflates without attaching to
            // parent and leaves that to the GridView.
            val rootView = row ?: layoutInflater.inflate(2131492977, parent, false)
            val type = DeviceType.values()[position]
            // R.id.device_icon
            val icon: ImageView = rootView.findViewById(2131296441)

            // Tint a mutable copy of the device icon
            val iconColor = ContextCompat.getColor(this@PickDeviceTypeActivity, 2131099777)
            val drawableResult =
                ContextCompat.getDrawable(this@PickDeviceTypeActivity, DeviceInfo.iconResource(type))

            // mutate gives this view its own drawable state, so the tint does not carry over to
            // other uses of the same icon resource. The !! throws if the drawable cannot be
            // loaded.
            val drawable = drawableResult!!.mutate()
            DrawableCompat.setTint(drawable, iconColor)
            icon.setImageDrawable(drawable)

            // R.id.device_icon_border
            val border: View = rootView.findViewById(2131296442)
            border.isSelected = type == deviceType
            // R.id.device_name
            val name: TextView = rootView.findViewById(2131296445)
            name.setText(DeviceInfo.displayName(type))
            return rootView
        }
    }

    companion object {
        const val SELECTED_DEVICE_TYPE = "selected-device-type"

        /**
         * Stores the enum name, so toBundle(DeviceType.UNKNOWN_DEVICE) writes "UNKNOWN_DEVICE",
         * and fromBundle turns it back into that constant.
         */
        fun toBundle(deviceType: DeviceType): Bundle {
            val bundle = Bundle()
            bundle.putString(SELECTED_DEVICE_TYPE, deviceType.name)
            return bundle
        }

        fun fromBundle(bundle: Bundle): DeviceType {
            // Throws NullPointerException if the key is absent, and IllegalArgumentException if
            // the stored name matches no constant.
            return DeviceType.valueOf(bundle.getString(SELECTED_DEVICE_TYPE)!!)
        }
    }
}
