package com.telteno.sensesdk.ui.profile

import android.content.Context
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.telteno.sensesdk.R
import com.telteno.sensesdk.core.IProfileManager
import com.telteno.sensesdk.ui.BaseConnectedActivity
import common.Injector as ActivityInitializer
import o.AvatarIcon
import javax.inject.Inject
import o.SettingsRepository as SettingsManager
import o.getExtra
import o.getStringExtra
import common.requireColor
import androidx.appcompat.widget.Toolbar
import o.tagOf

/**
 * Base activity for the profile screens.
 *
 * The profile data, the selected device and the EPP name are passed to it as extras,
 * see [extras].
 */
abstract class BaseProfileActivity : BaseConnectedActivity {

    companion object {
        const val SELECTED_DEVICE_KEY = "selected-device"
        const val EPP_NAME_KEY = "epp-name"
        const val PROFILE_DATA_KEY = "profile-data"

        fun extras(
            profileData: IProfileManager.ProfileData? = null,
            selectedDevice: String? = null,
            eppName: String? = null): Bundle {
            val result = Bundle()
            // The cast throws ClassCastException if the ProfileData instance is not Parcelable.
            profileData?.let { result.putParcelable(PROFILE_DATA_KEY, it as Parcelable) }
            selectedDevice?.let { result.putString(SELECTED_DEVICE_KEY, it) }
            // An empty EPP name is not stored, so getEPPName returns null for both a null and an
            // empty name.
            if (eppName != null && eppName.isNotEmpty()) result.putString(EPP_NAME_KEY, eppName)
            return result
        }
    }

    /**
     * Helper class for controlling profile header.
     */
    class HeaderViewHolder(private val headerView: View, showChangeIcon: Boolean = true, onClick: (() -> Unit)? = null) {
        private val context: Context = headerView.context
        private val profileIcon: ImageView = headerView.findViewById(R.id.profile_icon)
        private val changeIcon: TextView = headerView.findViewById(R.id.change_icon)

        init {
            if(showChangeIcon)
                changeIcon.visibility = View.VISIBLE
            else
                changeIcon.visibility = View.INVISIBLE

            if(onClick != null) {
                // Both icons share one handler. Without onClick, neither icon gets a listener.
                for (view in listOf(changeIcon, profileIcon)) {
                    view.setOnClickListener { onClick() }
                }
            }
        }

        /**
         * Triggers the header view is changed with given {@param profileType} and optional
         * color change when {@param changeColor} is {@code true}
         **/
        fun bind(profileType: AvatarIcon, changeColor: Boolean = false) {
            profileIcon.setImageResource(profileType.iconResId)
            // Without changeColor the header keeps its current background.
            if (changeColor) {
                headerView.setBackgroundColor(
                    context.requireColor(profileType.backgroungColorResId))
            }
        }
    }

    @Inject
    internal lateinit var settingsManager: SettingsManager

    constructor(layoutId: Int) : super(layoutId)

    /**
     * @return Current Browsing Protection state is enabled or disabled.
     */
    fun isBrowsingProtectionEnabled() : Boolean {
        // Missing settings count as disabled. settingsManager is lateinit, so calling this before
        // it is set throws.
        return settingsManager.getSettings()?.isBrowsingProtectionEnabled ?: false
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ActivityInitializer.inject(this)
    }

    override fun tag(): String = tagOf(javaClass)

    override fun onTitleChanged(title: CharSequence?, color: Int) {
        super.onTitleChanged(title, color)
        findViewById<Toolbar?>(R.id.toolbar)?.title = title
    }

    /**
     * @return the profile data.
     */
    fun getProfileData(): IProfileManager.ProfileData = getExtra(PROFILE_DATA_KEY)

    /**
     * @return the eppname or null.
     */
    fun getEPPName(): String? = getStringExtra(EPP_NAME_KEY)


    /**
     * Removes the current profile from the stored safe-search profile IDs.
     */
    protected fun removeProfileDevice() {
        val devices = preferencesManager.safeSearchPreviousState.toMutableList()
        val selectedDevice = getProfileData().profile.id
        // The list is written back only when the ID was present. remove drops only the first
        // match, so a duplicate ID would stay stored.
        if (devices.contains(selectedDevice))  {
            devices.remove(selectedDevice)
            preferencesManager.safeSearchPreviousState = devices
        }
    }

}
