package o

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter

internal abstract class DiffListAdapter<T, VH : SwipeViewHolder> (diffCallback: DiffUtil.ItemCallback<T>)
    : ListAdapter<T, VH>(diffCallback) {

    /**
     * The position refers to the list currently submitted to ListAdapter.
     */
    abstract fun onItemClick(position: Int)

    /** A swiped row (SwipeActionHelper) is handled as its action. */
    fun onItemSwiped(position: Int) = onItemClick(position)
}
