/*
 * Holds a view's item_title TextView and sets its text, color and link handling, and the
 * visibility of the whole view.
 */
package o

import android.text.method.LinkMovementMethod
import android.view.View
import android.widget.TextView

internal abstract class TitleViewHolder(protected val itemView: View) {
    private val titleView: TextView = itemView.findViewById(R.id.item_title)

    /**
     * Renaming the JVM setter keeps it from clashing with setTitle(CharSequence?), which has the
     * same JVM signature.
     */
    @set:JvmName("updateTitle")
    var title: CharSequence?
        get() = titleView.text
        set(value) { titleView.text = value }

    fun setTitle(title: CharSequence?) {
        this.title = title
    }

    fun setTitleColor(color: Int) {
        titleView.setTextColor(color)
    }

    fun enableLinkMovement() {
        titleView.movementMethod = LinkMovementMethod.getInstance()
    }

    open fun setVisibility(visibility: Int) {
        itemView.visibility = visibility
    }
}
