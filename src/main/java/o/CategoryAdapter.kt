/*
 * Shows content categories as checkable rows, each with a title, an icon and a collapsible
 * description. The set of selected categories lives in the adapter and is shared by all view
 * holders: bind reads it to set each checkbox, the checkbox listener rewrites it, and
 * updateSelected replaces it from outside and redraws every row. Each check change and each
 * description toggle is reported to the DataPipeline under the screen tag.
 */
package o

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.telteno.sensesdk.core.api.model.Category
import com.telteno.sensesdk.veiligonline.tmobilenl.R

internal class CategoryAdapter(
    private val layoutInflater: LayoutInflater,
    private var selected: Set<Category>,
    val tagger: DataPipeline,
    isCreateProfile: Boolean
) : ListAdapter<Category, CategoryAdapter.CategoryViewHolder>(DIFF_CALLBACK) {

    /** Screen name reported with the tracked actions. */
    val tag: String = if (isCreateProfile) "create_profile_content_view" else "edit_profile_content_view"

    override fun onBindViewHolder(holder: CategoryViewHolder, position: Int) {
        // Positions index Category.toList(), so the list submitted to the adapter needs the same
        // order and no more entries than that list.
        holder.bind(Category.toList()[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CategoryViewHolder {
        val view = layoutInflater.inflate(R.layout.onboarding_content_item, parent, false)
        return CategoryViewHolder(view)
    }

    /**
     * Updates currently selected categories items.
     * @param selected the selected categories
     */
    fun updateSelected(selected: Set<Category>) {
        this.selected = selected
        // Diffing cannot see a selection change, because DIFF_CALLBACK compares categories only by
        // identity, so every row is redrawn instead.
        notifyDataSetChanged()
    }

    /**
     * The item check state listener.
     */
    var onChecked: ((Category, Boolean) -> Unit)? = null

    inner class CategoryViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val title: TextView = itemView.findViewById(com.telteno.pushsdk.R.id.title)
        private val icon: ImageView = itemView.findViewById(com.telteno.pushsdk.R.id.icon)
        private val checkbox: CheckBox = itemView.findViewById(com.telteno.pushsdk.R.id.checkbox)
        private val description: TextView = itemView.findViewById(R.id.description)
        private val info: ImageView = itemView.findViewById(R.id.item_show_desc)

        /**
         * Binds the data to the view.
         * @param category the content category
         */
        fun bind(category: Category) {
            title.setText(category.categoryNameRes())
            description.setText(category.categoryDescriptionRes())
            icon.setImageResource(category.categoryIconRes())

            /*
             * Detach listener to avoid calling it on view recycling. Listener
             * would modify the selected categories.
             */
            checkbox.setOnCheckedChangeListener(null)
            // The checkbox is written only when it differs from the selection, and with the
            // listener detached this write reports no change.
            val isSelected = selected.contains(category)
            if (checkbox.isChecked != isSelected) {
                checkbox.isChecked = isSelected
            }
            // Rewrites the adapter-wide set, so rows bound later see the change: with selected
            // {A}, checking B gives {A, B}, then onChecked(B, true) and a tracked check action.
            checkbox.setOnCheckedChangeListener { _, isChecked ->
                selected = if (isChecked) selected + category
                else selected - category
                onChecked?.invoke(category,isChecked)
                tagger.onItemChecked(isChecked, tag, ACTION_CONTENT_CHECK, category)
            }

            info.setOnClickListener {
                // Toggles the description, and the arrow then points up while the description is
                // visible and down while it is hidden.
                description.visibility = if (description.visibility == View.GONE) View.VISIBLE else View.GONE
                info.setImageResource(if (description.visibility == View.VISIBLE) R.drawable.ic_arrow_up else R.drawable.ic_arrow_down)
                tagger.onItemViewed(tag, ACTION_CONTENT_INFO, category)
            }
        }
    }

    companion object {
        private const val ACTION_CONTENT_CHECK = "content_checkbox_action"
        private const val ACTION_CONTENT_INFO = "content_item_info_action"

        private val DIFF_CALLBACK = object : DiffUtil.ItemCallback<Category>() {
            // Both checks use identity, so an entry counts as the same and unchanged exactly when
            // it is the same instance.
            override fun areItemsTheSame(oldItem: Category, newItem: Category): Boolean = oldItem === newItem

            override fun areContentsTheSame(oldItem: Category, newItem: Category): Boolean = oldItem === newItem
        }
    }
}
