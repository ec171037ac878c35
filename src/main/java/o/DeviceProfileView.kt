/*
 * Binds a profile card: the icon, the name, an age-group label for child profiles that have one,
 * and the devices assigned to the profile. Device rows are inflated from card_device_small and
 * bound through DeviceRowBinder in PROFILE mode with the current editable flag. That flag must be
 * set before bindDevices to affect those rows. Above MAX_INLINE_DEVICES devices, the inline list
 * is hidden and a count message is shown instead.
 */
package o

import o.DeviceType as ProfileType
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.telteno.sensesdk.core.IDeviceManager
import com.telteno.sensesdk.core.IProfileManager
import com.telteno.sensesdk.core.api.model.AgeGroup
import o.DeviceTile as DeviceRowBinder
import o.ViewScope as DeviceViewModes

class DeviceProfileView(val view: View) {

    private val inflater = LayoutInflater.from(view.context)
    private val context = view.context

    private val icon = view.findViewById<ImageView>(R.id.icon)
    private val nameView = view.findViewById<TextView>(R.id.profile_name)
    private val groupView = view.findViewById<TextView>(R.id.label_group)
    private val deviceListView = view.findViewById<ViewGroup>(R.id.label_devices)
    private val moreDevicesView = view.findViewById<TextView>(R.id.more_devices)

    private var editable = false

    var visibility: Int
        get() = view.visibility
        set(value) {
            view.visibility = value
        }

    /**
     * Unpacks ProfileData into the explicit bind; the icon comes from the usrProfileType in the
     * profile info.
     */
    fun bind(profileData: IProfileManager.ProfileData) {
        bind(
            profileData.profile.type,
            profileData.profile.name,
            profileData.info.usrProfileType.iconResId,
            profileData.profile.ageGroup
        )
    }

    fun bind(type: ProfileType, name: String, iconRes: Int, group: AgeGroup?) {
        // Only GENERIC hides the group label, and only CHILD with a non-null group shows it; any
        // other case leaves the label's visibility and text as they were bound before.
        when {
            type == ProfileType.GENERIC -> groupView.visibility = View.GONE
            type == ProfileType.CHILD && group != null -> {
                groupView.visibility = View.VISIBLE
                groupView.text = context.resources.getString(group.toAgeGroupResourceId())
            }
        }
        icon.setImageResource(iconRes)
        nameView.text = name
    }

    fun setEditable(value: Boolean) {
        this.editable = value
    }

    fun bindDevices(deviceList: List<IDeviceManager.DeviceData>) {
        // Example: five devices exceed the limit of four, so the list is hidden and the message
        // shows 5. Four or fewer are drawn inline after the earlier rows are removed.
        if (deviceList.size > MAX_INLINE_DEVICES) {
            deviceListView.visibility = View.GONE
            moreDevicesView.visibility = View.VISIBLE
            moreDevicesView.text = context.getString(R.string.multiple_devices_selected, deviceList.size)
        } else {
            deviceListView.visibility = View.VISIBLE
            moreDevicesView.visibility = View.GONE
            deviceListView.removeAllViews()

            deviceList.forEach {
                deviceListView.addView(createDeviceView(it, deviceListView))
            }
        }

    }

    private fun createDeviceView(data: IDeviceManager.DeviceData, parent: ViewGroup): View {
        val view = inflater.inflate(R.layout.card_device_small, parent, false)
        DeviceRowBinder(view).apply {
            setEditable(editable)
            bind(data, DeviceViewModes.PROFILE)
        }

        return view
    }

    companion object {
        const val MAX_INLINE_DEVICES = 4
    }
}
