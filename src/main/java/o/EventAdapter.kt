/*
 * Paged list adapter for event rows that diffs items by id for identity and by full equality for
 * content. Android's create and bind callbacks forward to the open createHolder and bindItem, so
 * subclasses can replace either step. createHolder inflates the item layout and passes the view to
 * the abstract createViewHolder for the subclass's holder.
 */
package o

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.paging.PagedListAdapter
import androidx.recyclerview.widget.DiffUtil
import com.telteno.sensesdk.ui.viewmodel.data.EventData

abstract class EventAdapter(private val layoutInflater: LayoutInflater)
    : PagedListAdapter<EventData, EventViewHolder>(diffCallback) {

    companion object {
        private val diffCallback = object : DiffUtil.ItemCallback<EventData>() {
            override fun areContentsTheSame(
                oldItem: EventData,
                newItem: EventData
            ): Boolean {
                return oldItem == newItem
            }

            // Equal ids with unequal contents make DiffUtil rebind the row rather than remove and
            // reinsert it.
            override fun areItemsTheSame(
                oldItem: EventData,
                newItem: EventData
            ): Boolean {
                return oldItem.id == newItem.id
            }

        }

        const val MAX_ITEMS = 8
    }

    override fun onBindViewHolder(holder: EventViewHolder, position: Int) {
        bindItem(holder, position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): EventViewHolder {
        return createHolder(parent, viewType)
    }

    /**
     * Holders are reused across positions, so clearing matters; otherwise a placeholder row would
     * keep a previous event's data.
     */
    open fun bindItem(holder: EventViewHolder, position: Int) {
        val event = getItem(position)
        if (event != null) {
            holder.bind(event)
        } else {
            // Null defines a placeholder item
            holder.clear()
        }
    }

    open fun createHolder(parent: ViewGroup, viewType: Int): EventViewHolder {
        // Item layout resource id
        val view = layoutInflater.inflate(2131492974, parent, false)
        // The view is inflated unattached because RecyclerView attaches holder views itself.
        return createViewHolder(view)
    }

    protected abstract fun createViewHolder(view: View): EventViewHolder
}
