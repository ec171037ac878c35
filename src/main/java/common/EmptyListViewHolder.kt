package common

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.telteno.sensesdk.veiligonline.tmobilenl.R

/**
 * Fills the empty-list view (R.layout.empty_list_view) with an icon, a title and a message.
 */
class EmptyListViewHolder(private val view: View, iconResId: Int, titleResId: Int, messageResId: Int) {

    init {
        view.findViewById<ImageView>(R.id.empty_list_icon).setImageResource(iconResId)
        view.findViewById<TextView>(R.id.empty_list_title).setText(titleResId)
        view.findViewById<TextView>(R.id.empty_list_description).setText(messageResId)
    }

    fun setVisibility(visibility: Int) {
        view.visibility = visibility
    }
}
