/*
 * Shows the improve-protection screen inside an ImproveProtectionActivity, reading the app name,
 * profile and device data through hostActivity. onCreate injects dependencies before onCreateView
 * runs. onCreateView inflates the layout and puts the app name into two info lines and the button
 * label. It then builds a header, using the profile type's icon when profileData is set, or
 * otherwise the device's own icon tinted with the highlight colour. The button asks the host to
 * show the show-more fragment.
 */
package o

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat
import com.telteno.sensesdk.ui.R
import com.telteno.sensesdk.ui.device.ImproveProtectionActivity
import app.ImproveProtectionSendFragment as ImproveProtectionShowMoreFragment
import common.Injector

class ImproveProtectionFragment : BaseFragment<ImproveProtectionActivity>() {
  
  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    Injector.inject(this)
  }
  
  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View {
    val root = inflater.inflate(R.layout.device_improve_protection_fragment, container, false)
    root.findViewById<TextView>(R.id.improve_text_info_line).text = getString(R.string.improve_protection_one_line_title,
        hostActivity.safeAppName)
    
    root.findViewById<TextView>(R.id.improve_more_severity_info_line).text = getString(R.string.improve_protection_more_severity_info_line,
        hostActivity.safeAppName)
    
    // The branch is chosen on profileData alone. If it is set but its info, type or deviceData is
    // null, no header is built and the device branch is not tried either.
    if (hostActivity.profileData != null) {
      val profileData = hostActivity.profileData
      if (profileData != null) {
        val profileInfo = profileData.info
        if (profileInfo != null) {
          val profileIcon = profileInfo.usrProfileType
          if (profileIcon != null) {
            val deviceData = hostActivity.deviceData
            if (deviceData != null) {
              // This is actually a profile. Give information about the profile.
              
              val iconId = profileIcon.iconResId
              val drawable = ContextCompat.getDrawable(hostActivity, iconId)
              ImproveProtectionActivity.ProfileHeader(root.findViewById<View>(R.id.profile_bar_improve), drawable,
                  DeviceIcons.displayNameOf(deviceData))
            }
          }
        }
      }
    }  else {
      // This was not a profile -> Give info that this was for device.
      val deviceData = hostActivity.deviceData
      if (deviceData != null) {
        val color = ContextCompat.getColor(hostActivity, R.color.fsds_card_highlight_color_light_theme)
        // mutate gives this drawable its own state, so the tint does not spread to other uses of
        // the same resource. The !! throws if the drawable cannot be loaded.
        val icon = ContextCompat.getDrawable(hostActivity, deviceData.iconRes)!!.mutate()
        DrawableCompat.setTint(icon, color)
        ImproveProtectionActivity.ProfileHeader(root.findViewById<View>(R.id.profile_bar_improve), icon,
            DeviceIcons.displayNameOf(deviceData))
      }
    }
    
    val buttonShowMoreButton = root.findViewById<Button>(R.id.improve_show_more_button)
    buttonShowMoreButton.text = getString(R.string.improve_protection_show_more, hostActivity.safeAppName)
    
    buttonShowMoreButton.setOnClickListener {
      hostActivity.showFragment(ImproveProtectionShowMoreFragment.newInstance(null))
    }
    
    return root
  }
  
  override fun onResume() {
    super.onResume()
    // The title is set on every resume rather than once in onCreateView, so it is applied again
    // each time this fragment becomes active.
    hostActivity.setTitleText(getString(R.string.improve_protection))
  }
  
  companion object {
    /**
     * Arguments are attached only when non-null, so passing null leaves the fragment's arguments
     * unset.
     */
    fun newInstance(arguments: Bundle?): ImproveProtectionFragment {
      val fragment = ImproveProtectionFragment()
      if (arguments != null) {
        fragment.arguments = arguments
      }
      return fragment
    }
  }
}
