/*
 * Base holder for a row in the event list. bind fills the parts every event shares: the title, the
 * device name and icon, read or unread styling, and the profile icon. Subclasses supply the accent
 * color used for unread rows, can extend bind, and reach the device icon and warning badge through
 * the two protected getters.
 */
package o

import android.graphics.Typeface
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat
import androidx.recyclerview.widget.RecyclerView
import com.telteno.sensesdk.ui.viewmodel.data.EventData
import common.DeviceType

abstract class EventViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    private val eventName: TextView = itemView.findViewById(R.id.event_name)
    private val deviceName: TextView = itemView.findViewById(R.id.device_name)
    private val border: View = itemView.findViewById(R.id.border)
    private val profileIcon: ImageView = itemView.findViewById(R.id.profile_icon)
    private val deviceIcon = DeviceIconHolder(
        itemView.findViewById<View>(R.id.device_icon_layout)
    )
    private val warningBadge = WarningBadge(itemView.findViewById(R.id.badge))

    protected abstract val accentColorRes: Int

    open fun bind(eventData: EventData) {
        eventName.text = itemView.context.getString(EventStrings.titleResId(eventData))
        // With no device name, the row shows the this_device string instead.
        deviceName.text = eventData.deviceName() ?: itemView.context.getString(R.string.this_device)

        val deviceType = eventData.deviceType() ?: DeviceType.UNKNOWN_DEVICE
        // mutate gives this row its own drawable state, so the gray tint doesn't recolor other
        // uses of the same resource; the !! throws if the resource can't be loaded.
        deviceIcon.bindIcon(ContextCompat.getDrawable(itemView.context, DeviceIcons.iconResId(deviceType))!!.mutate().apply {
            DrawableCompat.setTint(this, itemView.context.getColor(R.color.gray300))
        })

        // Seen events get normal weight, the dismissable color and a transparent border; unseen
        // ones are bold and use the subclass's accent for both the title and the border.
        if (eventData.isSeen()) {
            eventName.setTypeface(null, Typeface.NORMAL)
            eventName.setTextColor(ContextCompat.getColor(itemView.context, R.color.event_name_dismissable))
            border.setBackgroundColor(ContextCompat.getColor(itemView.context, android.R.color.transparent))
        } else {
            eventName.setTypeface(null, Typeface.BOLD)
            eventName.setTextColor(ContextCompat.getColor(itemView.context, accentColorRes))
            deviceName.setTextColor(ContextCompat.getColor(itemView.context,R.color.m_gray))
            border.setBackgroundColor(ContextCompat.getColor(itemView.context, accentColorRes))
        }
        eventData.profile()?.let {
            profileIcon.setImageDrawable(ContextCompat.getDrawable(itemView.context, it.iconResId))
            profileIcon.visibility = View.VISIBLE
        } ?: kotlin.run {
            // INVISIBLE rather than GONE keeps the icon's space, so rows with and without a
            // profile keep the same layout.
            profileIcon.visibility = View.INVISIBLE
        }
    }

    /**
     * Only the two text fields are blanked; icons, colors and the badge stay until the next bind.
     */
    fun clear() {
        listOf(eventName, deviceName).forEach { it.text = "" }
    }

    protected fun deviceIconHolder(): DeviceIconHolder = deviceIcon

    protected fun warningView(): WarningBadge = warningBadge
}
