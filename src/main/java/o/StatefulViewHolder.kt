package o

import android.os.Bundle
import android.view.View

internal abstract class StatefulViewHolder(
    itemView: View
) : TitleViewHolder(itemView) {

    // Abstract method for saving instance-specific state into the provided bundle
    abstract fun saveState(outState: Bundle)

    // Abstract method for restoring instance-specific state from the provided bundle
    abstract fun restoreState(savedInstanceState: Bundle)

    fun hexId() = currentItem().id.toString(16)

    private fun currentItem() = itemView
}
