/*
 * Holds direct references to three children of an inflated view tree whose root is a MarginView: a
 * TextView, a ClickableView wrapper and a RecyclerView. inflate builds the tree from a fixed
 * layout resource, may add it to parent, and then passes it to bind, which does every lookup. bind
 * also accepts a tree inflated elsewhere. The lookups run as one null-propagating chain that
 * shares a single local id, so the object is built only when all three children exist.
 */
package o

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView

class DismissDrawerBinding private constructor(
    private val margins: MarginView, val textView: TextView, val clickableView: ClickableView,
    val recyclerView: RecyclerView) {
    val root: MarginView get() = margins
    val rootView: View get() = margins
    companion object {
        fun inflate(
            inflater: LayoutInflater, parent: ViewGroup? = null, attachToParent: Boolean = false
        ): DismissDrawerBinding {
            val root = inflater.inflate(2131492925, parent, false)
            if (attachToParent) {
                // When attachToParent is true, parent must be non-null; otherwise parent!! throws
                // NullPointerException before bind runs.
                parent!!.addView(root)
            }
            return bind(root)
        }

        // Looks up every required child in order; the first missing one is reported by its resource name.
        fun bind(rootView: View): DismissDrawerBinding {
            var missingId = 0
            // A null result counts as missing, but a child of another class throws
            // ClassCastException here instead of producing the missing-view message.
            return (ViewSupport.ChildViews.findChildViewById(rootView, 2131296599) as TextView?).let {
                if (it == null) {
                    missingId = 2131296599
                    null
                } else {
                    return@let it
                }
            }?.let { textView ->
                ViewSupport.ChildViews.findChildViewById(rootView, R.id.fast_scroller_handle_container).let {
                    if (it == null) {
                        missingId = R.id.fast_scroller_handle_container
                        null
                    } else {
                        // The binding stores only the ClickableView.bind result for this
                        // container, never the raw child view.
                        return@let ClickableView.bind(it)
                    }
                }?.let { clickableView ->
                    (ViewSupport.ChildViews.findChildViewById(rootView, 2131296959) as RecyclerView?).let {
                        if (it == null) {
                            missingId = 2131296959
                            null
                        } else {
                            return@let it
                        }
                    }?.let { recyclerView ->
                        DismissDrawerBinding(
                            rootView as MarginView, textView, clickableView, recyclerView
                        )
                    }
                }
            } ?: throw NullPointerException(rootView.resources.getResourceName(missingId).let {
                "Missing required view with ID: $it"
            })
        }
    }
}
