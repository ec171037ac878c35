/*
 * An adapter over a fixed array; subclasses create and bind the holders.
 */
package o

import androidx.recyclerview.widget.RecyclerView

internal abstract class ItemArrayAdapter<T, VH:RecyclerView.ViewHolder> (private val items: Array<T>) : RecyclerView.Adapter<VH>() {

    override fun getItemCount() = items.size
    fun itemAt(position: Int) = items.get(position)
}
