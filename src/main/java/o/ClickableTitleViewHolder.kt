/*
 * A title holder whose secondary constructor runs a handler whenever the item view is clicked.
 */
package o

import android.view.View

internal class ClickableTitleViewHolder(itemView: View) : TitleViewHolder(itemView) {

    constructor(itemView: View, handler:() -> Unit) : this(itemView)  {
        itemView.setOnClickListener { handler() }
    }
}
