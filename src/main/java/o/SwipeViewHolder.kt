/*
 * Base holder exposing the foreground and background row layers and the swipe directions it
 * allows.
 */
package o

import android.view.View
import androidx.recyclerview.widget.RecyclerView

internal abstract class SwipeViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    val foreground: ListItemLayout = itemView.findViewById(R.id.listItemForeground)
    val background: ListItemLayout = itemView.findViewById(R.id.listItemBackground)
    /**
     * Defaults of 0 and null, for subclasses to override.
     */
    open val itemPosition: Int = 0
    open val label: String? = null

    // The layers and the swipe directions SwipeActionHelper works with.
    fun foregroundView(): ListItemLayout = foreground

    fun backgroundView(): ListItemLayout = background

    abstract fun swipeFlags(): Int
}
