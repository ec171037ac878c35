/*
 * Resolves a view tree rooted at a MarginView into four children: three DrawerHandleView wrappers
 * built from child views and one TextView. inflate creates the tree from a fixed layout resource,
 * may add it to parent, and then calls bind. bind resolves anchor_left, drawer_collapsed_message2,
 * handle_bottom_sheet and right_handle in that order through one null-propagating chain. It stops
 * at the first missing id and throws with that id's resource name.
 */
package o

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

class ModalDrawerHandleBinding private constructor(
    private val margins: MarginView, val handleView: DrawerHandleView, val textView: TextView,
    val handleView2: DrawerHandleView, val handleView3: DrawerHandleView) {
    /**
     * root and rootView return the same stored MarginView; rootView only widens its type to View.
     */
    val root: MarginView get() = margins
    val rootView: View get() = margins
    companion object {
        fun inflate(
            inflater: LayoutInflater, parent: ViewGroup? = null, attachToParent: Boolean = false
        ): ModalDrawerHandleBinding {
            val root = inflater.inflate(2131492921, parent, false)
            if (attachToParent) {
                // When attachToParent is true, parent must be non-null; otherwise parent!! throws
                // NullPointerException before any lookup.
                parent!!.addView(root)
            }
            return bind(root)
        }

        // Looks up every required child in order; the first missing one is reported by its resource name.
        fun bind(rootView: View): ModalDrawerHandleBinding {
            var missingId = 0
            // Handle children are not cast. Each found view is wrapped by DrawerHandleView.bind,
            // and the binding stores that wrapper rather than the raw view.
            return ViewSupport.ChildViews.findChildViewById(rootView, R.id.anchor_left).let {
                if (it == null) {
                    missingId = R.id.anchor_left
                    null
                } else {
                    return@let DrawerHandleView.bind(it)
                }
            }?.let { handleView ->
                (ViewSupport.ChildViews.findChildViewById(rootView, R.id.drawer_collapsed_message2) as TextView?).let {
                    // drawer_collapsed_message2 is the only child cast directly. A view of another
                    // class throws ClassCastException here instead of producing the missing-view
                    // message.
                    if (it == null) {
                        missingId = R.id.drawer_collapsed_message2
                        null
                    } else {
                        return@let it
                    }
                }?.let { textView ->
                    ViewSupport.ChildViews.findChildViewById(rootView, R.id.handle_bottom_sheet).let {
                        if (it == null) {
                            missingId = R.id.handle_bottom_sheet
                            null
                        } else {
                            // handle_bottom_sheet is wrapped in the same way and becomes
                            // handleView2, the third constructor child.
                            return@let DrawerHandleView.bind(it)
                        }
                    }?.let { handleView2 ->
                        ViewSupport.ChildViews.findChildViewById(rootView, R.id.right_handle).let {
                            if (it == null) {
                                missingId = R.id.right_handle
                                null
                            } else {
                                // right_handle is the last lookup and becomes handleView3. The
                                // root is cast to MarginView only after all four children have
                                // resolved.
                                return@let DrawerHandleView.bind(it)
                            }
                        }?.let { handleView3 ->
                            ModalDrawerHandleBinding(
                                rootView as MarginView, handleView, textView, handleView2, handleView3
                            )
                        }
                    }
                }
            } ?: throw NullPointerException(rootView.resources.getResourceName(missingId).let {
                "Missing required view with ID: $it"
            })
        }
    }
}
