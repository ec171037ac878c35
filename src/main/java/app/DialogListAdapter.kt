/*
 * Fills a dialog list: each row shows an item's icon and info text, and when isTint is set the
 * icon is tinted with orange_second_a. The same itemList is given to ArrayAdapter as its backing
 * list, so getView indexes the list the adapter counts.
 */
package app

import android.content.Context
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat

class DialogListAdapter(private val mContext: Context, private var itemList: ArrayList<DialogListData>) :
    ArrayAdapter<DialogListAdapter.DialogListData>(mContext, 0, itemList) {

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        var convertView = convertView
        // A recycled row is reused; otherwise one is inflated without attaching, because the list
        // adds the returned view itself.
        if (convertView == null) {
            convertView =
                LayoutInflater.from(mContext).inflate(com.tools.applock.R.layout.file_item, parent, false)
        }
        val currentItem = itemList[position]

        val imageView = convertView!!.findViewById<ImageView>(com.tools.applock.R.id.imageView_file_image)
        // The !! throws if the id has no drawable; mutate() keeps later changes off other users of
        // the shared drawable state.
        var drawable: Drawable = ContextCompat.getDrawable(mContext, currentItem.imageResId)!!.mutate()

        // Tinted items use a separate mutated copy of the icon.
        if (currentItem.isTint) {
            // If this second lookup returns null, the untinted drawable from above is kept.
            ContextCompat.getDrawable(mContext, currentItem.imageResId)?.mutate()
                ?.apply {
                    DrawableCompat.setTint(
                        this,
                        ContextCompat.getColor(context, com.tools.applock.R.color.orange_second_a)
                    )
                    drawable = this
                }
        }

        imageView.setImageDrawable(drawable)

        val textView = convertView.findViewById<TextView>(com.tools.applock.R.id.textView_file_info)
        textView.text = currentItem.infoText

        return convertView
    }

    /**
     * isTint defaults to false, so items show untinted unless it is set.
     */
    data class DialogListData(val infoText: String, val imageResId: Int, val isTint: Boolean = false)
}
