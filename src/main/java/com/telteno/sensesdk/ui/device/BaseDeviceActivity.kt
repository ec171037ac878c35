/*
 * Base for device screens that read one device and an optional profile from the launching intent
 * and draw them into a toolbar and a header view. createBundle writes the two extras under the
 * same keys that the deviceData and profileData getters read back, so a screen must be started
 * with such a bundle before either getter is used. HeaderViewHolder sets its visibility and click
 * wiring once at construction. After that, bindDeviceType or bind overwrite the label, icon and
 * status text from the data passed in.
 */
package com.telteno.sensesdk.ui.device

import android.content.Context
import android.graphics.drawable.LayerDrawable
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.graphics.BlendModeColorFilterCompat
import androidx.core.graphics.BlendModeCompat
import com.telteno.sensesdk.R
import com.telteno.sensesdk.core.IDeviceManager
import com.telteno.sensesdk.core.IProfileManager
import com.telteno.sensesdk.ui.BaseConnectedActivity
import o.AvatarIcon
import o.DeviceTile as DeviceIconLayout
import o.ViewScope as DeviceSection
import common.DeviceType
import javax.inject.Inject
import o.SettingsRepository
import o.deviceIconRes
import o.deviceLabel
import o.deviceLabelRes
import o.hasThreats
import o.iconRes
import o.threatSummary
import o.threatsLabel
import o.tagOf
import common.DeviceEditEvents
import o.threatsOf

abstract class BaseDeviceActivity(layoutResId: Int) : BaseConnectedActivity(layoutResId) {

    @Inject
    lateinit var profileManager: IProfileManager

    @Inject
    lateinit var settingsManager: SettingsRepository

    /**
     * javaClass is the runtime class, so each concrete subclass gets its own tag rather than this
     * base class's.
     */
    override fun tag(): String = tagOf(javaClass)

    /**
     * Re-reads and casts the intent extra on every access, so nothing is cached. The value must be
     * an IDeviceManager.DeviceData or the cast throws.
     */
    val deviceData: IDeviceManager.DeviceData
        get() = getRequiredParcelableExtra<Parcelable>(DEVICE_DATA_KEY) as IDeviceManager.DeviceData

    /**
     * Null when the extra is absent, for example when createBundle was called with a null
     * profileData.
     */
    val profileData: IProfileManager.ProfileData?
        get() = getParcelableExtra<Parcelable>(PROFILE_DATA_KEY) as IProfileManager.ProfileData?

    val safeAppName: String?
        get() = profileManager.group.safeAppName

    /**
     * Falls back to false when getSettings() returns null, so the header shows protection off
     * until settings exist.
     */
    val browsingProtectionEnabled
        get() = settingsManager.getSettings()?.isBrowsingProtectionEnabled ?: false

    /**
     * Same value as deviceData, so each call also re-reads the intent.
     */
    fun currentDevice(): IDeviceManager.DeviceData = deviceData

    fun currentProfileData(): IProfileManager.ProfileData? = profileData

    /**
     * The toolbar's navigation icon tinted with iconColorRes, its background and its title colour.
     */
    fun setToolbarColors(iconColorRes: Int, iconRes: Int, backgroundColorRes: Int, titleColorRes: Int) {
        // mutate() gives this drawable its own state, so the tint does not spread to other users
        // of the same resource. If the resource resolves to null, the icon stays as it was but the
        // colours below are still applied.
        ContextCompat.getDrawable(this, iconRes)?.mutate()?.let { icon ->
            icon.setTint(ContextCompat.getColor(this, iconColorRes))
            toolbar.navigationIcon = icon
        }
        toolbar.setBackgroundColor(ContextCompat.getColor(this, backgroundColorRes))
        toolbar.setTitleTextColor(ContextCompat.getColor(this, titleColorRes))
    }

    /**
     * The toolbar's background, and its navigation icon tinted toolbarIconForground on a circle of
     * toolbarIconBackground.
     */
    fun configureToolbar(toolbarBackground: Int, toolbarIcon: Int, toolbarIconBackground: Int, toolbarIconForground: Int) {
        toolbar.setBackgroundColor(ContextCompat.getColor(this, toolbarBackground))
        // The !! calls throw if either resource cannot be loaded. Unlike setToolbarColors, this
        // method does not skip a missing icon.
        val icon = ContextCompat.getDrawable(this, toolbarIcon)!!.mutate()
        icon.setTint(ContextCompat.getColor(this, toolbarIconForground))
        val circle = ContextCompat.getDrawable(this, R.drawable.circle_shape)!!.mutate()
        circle.setTint(ContextCompat.getColor(this, toolbarIconBackground))
        // LayerDrawable draws its layers in array order, so the circle sits underneath the tinted
        // icon.
        toolbar.navigationIcon = LayerDrawable(arrayOf(circle, icon))
    }

    /**
     * Runs the work under the screen's progress overlay.
     */
    suspend fun <T> withProgress(work: suspend () -> T): T = showOverlay(work)

    /**
     * Builds a new DeviceEditEvents on every call, each wrapping the same dataPipeline.
     */
    fun deviceEditListener(): DeviceEditEvents = DeviceEditEvents(dataPipeline)

    inner class HeaderViewHolder(
        private val headerView: View,
        hasActiveThreats: Boolean = false,
        optionsClickListener: (() -> Unit)? = null
    ) {
        private val context: Context = headerView.context
        private val profileIcon =
            headerView.findViewById<ImageView>(R.id.profile_icon)
        private val deviceIcon =
            DeviceIconLayout(headerView.findViewById<View>(R.id.device_icon_layout))
        private val state =
            headerView.findViewById<TextView>(R.id.change_icon)
        private val status =
            headerView.findViewById<TextView>(R.id.status)
        private val deviceTypeText =
            headerView.findViewById<TextView>(R.id.device_type_text)

        // With no threats, the plain state view replaces the status line and the header turns
        // charcoal. With threats, the background is left as the layout defines it.
        init {
            if (!hasActiveThreats) {
                status.visibility = View.GONE
                state.visibility = View.VISIBLE
                headerView.setBackgroundColor(ContextCompat.getColor(context, R.color.charcoal))
            } else {
                status.visibility = View.VISIBLE
                state.visibility = View.GONE
            }

            val deviceData = deviceData
            val deviceLabel = deviceData.deviceLabel(context)
            deviceTypeText.text = deviceLabel

            // When a listener is given, both the state text and the device icon's view open the
            // same options action. With null, neither gets a click handler.
            if (optionsClickListener != null) {
                listOf(
                    state, deviceIcon.iconView()
                ).forEach {
                    it.setOnClickListener { optionsClickListener.invoke() }
                }
            }
        }

        fun bindDeviceType(deviceType: DeviceType, fromSystem: Boolean) {
            // fromSystem chooses the icon and label for the given deviceType. Otherwise both come
            // from the intent's device data, replacing the label set in init.
            val deviceIconDrawable = if (fromSystem) {
                ContextCompat.getDrawable(this@BaseDeviceActivity, deviceType.deviceIconRes)!!.mutate()
            } else {
                ContextCompat.getDrawable(this@BaseDeviceActivity, deviceData.iconRes)!!.mutate()
            }

            val bgImg = ContextCompat.getDrawable(this@BaseDeviceActivity, R.drawable.circle_shape)!!.mutate()

            val deviceLabel = if (fromSystem) {
                getString(deviceType.deviceLabelRes)
            } else {
                deviceData.deviceLabel(context)
            }

            // SRC_ATOP recolours only the drawable's opaque pixels, which gives a charcoal icon
            // shape on a white circle.
            deviceIconDrawable.colorFilter = BlendModeColorFilterCompat.createBlendModeColorFilterCompat(
                getColor(R.color.charcoal), BlendModeCompat.SRC_ATOP
            )

            bgImg.colorFilter = BlendModeColorFilterCompat.createBlendModeColorFilterCompat(
                getColor(R.color.white), BlendModeCompat.SRC_ATOP
            )

            deviceTypeText.setTextColor(
                ContextCompat.getColor(context, R.color.white)
            )

            deviceTypeText.text = deviceLabel

            deviceIcon.setIconDrawable(deviceIconDrawable)
            deviceIcon.setBackgroundDrawable(bgImg)
        }

        // Uses the deviceData parameter, which hides the activity property of the same name, so a
        // caller can show a device other than the one in the intent.
        fun bind(
            deviceData: IDeviceManager.DeviceData,
            safeAppAvatar: AvatarIcon?
        ) {
            val isUnknownDevice: Boolean = deviceData.isUnknown()
            val deviceThreats: Boolean = deviceData.securityStatus().hasThreats
            val isBlockedDevice: Boolean = deviceData.settings.blockInternet

            // Branch order matters. An unknown device shows the unknown warning even if it has
            // threats, and a device with threats and blocked internet shows the blocked warning
            // before the infected one. A known device with no threats falls to the else branch.
            val headerState = when {
                isUnknownDevice -> getString(R.string.unknown_device_warning)
                deviceThreats && isBlockedDevice -> getString(R.string.network_blocked_devices_warning)
                deviceThreats -> getString(R.string.network_infected_warning)
                else -> {
                    val threatsCountLabel = threatsOf(deviceData.securityStatus())
                        .threatSummary(this@BaseDeviceActivity.threatsLabel)
                    "${getString(R.string.monitors_security_status)} $threatsCountLabel"
                }
            }

            status.text = headerState
            deviceIcon.setBrowsingProtection(browsingProtectionEnabled)

            deviceIcon.bind(
                    deviceData, DeviceSection.PROFILE
            )

            deviceTypeText.text = deviceData.deviceLabel(context)

            if (safeAppAvatar != null) {
                profileIcon.visibility = View.VISIBLE
                profileIcon.setImageResource(safeAppAvatar.iconResId)
            } else {
                // INVISIBLE rather than GONE keeps the icon's space in the layout, so the other
                // header views do not shift.
                profileIcon.visibility = View.INVISIBLE
            }

            // With no avatar, the background keeps whatever init or the layout set.
            if (safeAppAvatar != null) {
                headerView.setBackgroundColor(
                    ContextCompat.getColor(context, safeAppAvatar.backgroungColorResId)
                )
            }
        }
    }

    companion object {
        const val DEVICE_DATA_KEY = "device-data"
        const val PROFILE_DATA_KEY = "profile-data"

        // Extras read back through deviceData and profileData.
        fun createBundle(
            deviceData: IDeviceManager.DeviceData,
            profileData: IProfileManager.ProfileData?
        ): Bundle =
            Bundle().apply {
                // The casts throw at runtime if the data objects do not implement Parcelable. A
                // null profileData is stored as a null extra.
                putParcelable(DEVICE_DATA_KEY, deviceData as Parcelable)
                putParcelable(PROFILE_DATA_KEY, profileData as Parcelable?)
            }
    }
}
