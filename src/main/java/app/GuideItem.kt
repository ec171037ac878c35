/*
 * Binds a guide view once, at construction: the icon, title and description views are found by id
 * and filled from the given resources, then callers can toggle visibility.
 */
package app

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.tools.applock.R

class GuideItem(val view: View, iconResourceId: Int, titleResourceId: Int, descriptionResourceId: Int) {

    init {
        val iconView: ImageView = view.findViewById(R.id.img_guide)
        iconView.setImageResource(iconResourceId)

        val titleView: TextView = view.findViewById(R.id.title_guide)
        titleView.setText(titleResourceId)

        val descView: TextView = view.findViewById(R.id.desc_guide)
        descView.setText(descriptionResourceId)
    }

    fun setVisibility(visibility: Int) {
        view.visibility = visibility
    }
}
