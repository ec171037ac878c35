package o

import android.graphics.drawable.Drawable
import android.view.View
import android.widget.ImageView

/**
 * Holds the device icon view of a row (the indicator layout) and shows a device's icon in it.
 */
class DeviceIconHolder(view: View) {
    private val icon: ImageView = view.findViewById(R.id.icon)

    fun bindIcon(drawable: Drawable) {
        icon.setImageDrawable(drawable)
    }
}
