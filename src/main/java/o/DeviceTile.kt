/*
 * Holds one device tile view and sets its device icon, status icon, background and enabled state.
 * bind is the main path: it asks DeviceIcons for a tint colour and an optional status icon based
 * on the device data and isActive, then loads, tints and shows the device icon. The other setters,
 * and their alias names, each change one part of the tile directly. Setting isActive only takes
 * effect at the next bind.
 */
package o

import android.graphics.drawable.Drawable
import android.view.View
import android.widget.ImageView
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat
import com.telteno.sensesdk.core.IDeviceManager
import common.DeviceType

public class DeviceTile(view: View) {
    /**
     * Contains the [View] instance on which this class is based.
     */
    public val view: View = view

    /**
     * A reference to the [ImageView] child with the ID `R.id.status_icon` within [view]
     */
    private val statusIcon: ImageView = view.findViewById(2131296871)

    /**
     * A reference to the [ImageView] child with the ID `R.id.device_icon` within [view]
     */
    private val deviceIcon: ImageView = view.findViewById(2131296441)

    /**
     * Read only by bind, through DeviceIcons.compute, so changing it does not redraw the tile
     * until bind runs again.
     */
    public var isActive: kotlin.Boolean = false


    public fun setDeviceIcon(iconDrawable: Drawable) {
        this.deviceIcon.setImageDrawable(iconDrawable)
    }

    public fun setBackground(iconDrawable: Drawable) {
        this.view.background = iconDrawable
    }

    public fun setStatusVisibility(visibility: kotlin.Int) {
        this.statusIcon.visibility = visibility
    }

    public fun setStatusIcon(iconDrawable: Drawable) {
        this.statusIcon.setImageDrawable(iconDrawable)
    }

    public fun bind(deviceData: IDeviceManager.DeviceData, viewScope: ViewScope) {
        val iconState = DeviceIcons.compute(deviceData, this.isActive, viewScope)
        val tintColorRes = iconState.component1()
        val statusIconRes = iconState.component2()
        val deviceDrawable = ContextCompat.getDrawable(this.view.context, DeviceIcons.iconId(deviceData))
        if (deviceDrawable != null) {
            // mutate gives this tile its own drawable state, so the tint below does not spread to
            // other drawables loaded from the same resource.
            val mutated = deviceDrawable.mutate()
            if (mutated != null) {
                DrawableCompat.setTint(mutated, ContextCompat.getColor(this.view.context, tintColorRes))
                this.deviceIcon.setImageDrawable(mutated)
            }
        }
        // Without a status icon the view is made invisible (4) rather than gone, so it keeps its
        // layout space; visibility 0 shows it again.
        if (statusIconRes != null) {
            this.statusIcon.setImageDrawable(ContextCompat.getDrawable(this.view.context, statusIconRes))
            this.statusIcon.visibility = 0
        } else {
            this.statusIcon.visibility = 4
        }
    }

    // Under the names the device headers and rows call it by.
    public fun iconView(): ImageView = deviceIcon

    public fun setIconDrawable(iconDrawable: Drawable): Unit = setDeviceIcon(iconDrawable)

    public fun setBackgroundDrawable(iconDrawable: Drawable): Unit = setBackground(iconDrawable)

    /** Browsing protection on the router (the row's isActive). */
    public fun setBrowsingProtection(enabled: Boolean) {
        isActive = enabled
    }

    public fun setProtected(isProtected: Boolean): Unit = setBrowsingProtection(isProtected)

    public fun setReadOnly(readOnly: Boolean) {
        // Disables the root view only; child views keep their own enabled state.
        view.isEnabled = !readOnly
    }

    public fun setEditable(editable: Boolean): Unit = setReadOnly(!editable)

    /** A person of a profile: the people icon, no status. */
    public fun bindPlaceholder() {
        deviceIcon.setImageResource(R.drawable.ic_people2_selector)
        // Unlike bind, this removes the status view from the layout altogether.
        statusIcon.visibility = View.GONE
    }

    public fun showUnknownDevice() {
        val unknownIcon = ContextCompat.getDrawable(this.view.context, DeviceIcons.iconResId(DeviceType.UNKNOWN_DEVICE))
        if (unknownIcon != null) {
            setDeviceIcon(unknownIcon.mutate())
            val tint = ContextCompat.getColor(this.view.context, 2131099896)
            // Tints the drawable that deviceIcon now holds, which is the mutated copy set just
            // above, so the tint stays on this tile.
            DrawableCompat.setTint(this.deviceIcon.drawable, tint)
        }
    }

}
