package common

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.telteno.sensesdk.R
import com.telteno.sensesdk.core.api.model.AgeGroup
import o.DeviceType as ProfileType

/**
 * Shows the profile being built: its avatar and its name, with the age group for a child profile.
 */
class ProfileBarViewHolder(private val view: View) {

    private val iconView: ImageView = view.findViewById(R.id.profile_icon)
    private val nameView: TextView = view.findViewById(R.id.profile_name)

    fun bind(type: ProfileType, name: String, iconResId: Int, ageGroup: AgeGroup?) {
        iconView.setImageResource(iconResId)
        nameView.text = if (type == ProfileType.CHILD && ageGroup != null) {
            view.context.getString(R.string.profile_bar_name_age, name, view.context.getString(ageGroup.toAgeGroupResourceId()))
        } else {
            name
        }
    }

    fun setVisibility(visibility: Int) {
        view.visibility = visibility
    }
}
