/*
 * Resolves a view tree rooted at a MarginView into its RecyclerView and its title TextView.
 * inflate creates the tree from a fixed layout resource, may add it to parent, and then calls
 * bind. bind looks up message_list and then notifications_title.
 */
package o

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView

class ScrimRecyclerBinding private constructor(
    private val margins: MarginView, val recyclerView: RecyclerView, val textView: TextView) {
    val root: MarginView get() = margins
    val rootView: View get() = margins
    companion object {
        fun inflate(
            inflater: LayoutInflater, parent: ViewGroup? = null, attachToParent: Boolean = false
        ): ScrimRecyclerBinding {
            val root = inflater.inflate(2131492922, parent, false)
            if (attachToParent) {
                // When attachToParent is true, parent must be non-null; otherwise parent!! throws
                // NullPointerException before bind runs.
                parent!!.addView(root)
            }
            return bind(root)
        }

        // Looks up every required child in order; the first missing one is reported by its resource name.
        fun bind(rootView: View): ScrimRecyclerBinding {
            var missingId = 0
            // message_list is looked up first, so if both ids are missing the error names
            // message_list.
            return (ViewSupport.ChildViews.findChildViewById(rootView, R.id.message_list) as RecyclerView?).let {
                if (it == null) {
                    missingId = R.id.message_list
                    null
                } else {
                    return@let it
                }
            }?.let { recyclerView ->
                (ViewSupport.ChildViews.findChildViewById(rootView, R.id.notifications_title) as TextView?).let {
                    if (it == null) {
                        missingId = R.id.notifications_title
                        null
                    } else {
                        // There is no separate final ?.let: the binding is built inside this else
                        // branch, so the root is cast to MarginView only when both children exist.
                        return@let ScrimRecyclerBinding(
                            rootView as MarginView, recyclerView, it
                        )
                    }
                }
            } ?: throw NullPointerException(rootView.resources.getResourceName(missingId).let {
                "Missing required view with ID: $it"
            })
        }
    }
}
