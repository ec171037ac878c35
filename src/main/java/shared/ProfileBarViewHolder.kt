package shared

import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.telteno.sensesdk.core.IDeviceManager
import com.telteno.sensesdk.core.IProfileManager
import com.telteno.sensesdk.veiligonline.tmobilenl.R
import common.DeviceRowType
import common.DeviceRowView

/**
 * The bar over a profile's device picker: the profile's avatar and name, and the devices picked
 * for it.
 */
class ProfileBarViewHolder(private val view: View) {

    private val iconView: ImageView = view.findViewById(R.id.profile_icon)
    private val nameView: TextView = view.findViewById(R.id.profile_name)
    private val devicesView: LinearLayout = view.findViewById(R.id.profile_bar_devices)

    fun bindProfile(profileData: IProfileManager.ProfileData) {
        iconView.setImageResource(profileData.info.usrProfileType.iconResId)
        nameView.text = profileData.profile.name
    }

    fun bindDevices(devices: List<IDeviceManager.DeviceData>) {
        devicesView.removeAllViews()
        devices.forEach { deviceData ->
            val row = LayoutInflater.from(view.context).inflate(R.layout.row_device, devicesView, false)
            DeviceRowView(row).bind(deviceData, DeviceRowType.PEOPLE_AND_DEVICES)
            devicesView.addView(row)
        }
    }
}
