package o

import android.annotation.SuppressLint
import androidx.recyclerview.widget.DiffUtil
import common.Identifiable

/**
 * Rows are the same item when their ids match; their contents are the same when the items are equal.
 */
class ItemDiffCallback<T : Identifiable<*>> : DiffUtil.ItemCallback<T>() {
    override fun areItemsTheSame(oldItem: T, newItem: T): Boolean = oldItem.id == newItem.id

    @SuppressLint("DiffUtilEquals")
    override fun areContentsTheSame(oldItem: T, newItem: T): Boolean = oldItem == newItem
}
