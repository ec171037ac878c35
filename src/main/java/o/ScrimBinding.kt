/*
 * Resolves a view tree rooted at a MarginView into five children: a Button, two MarginView
 * sections, a TextView and a RecyclerView. inflate creates the tree from a fixed layout resource,
 * may add it to parent, and then calls bind, which also accepts a tree inflated elsewhere. bind
 * looks the ids up in a fixed order through one null-propagating chain that shares a single local
 * id. The first missing child ends the chain, and its resource name goes into the thrown message.
 */
package o

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView

class ScrimBinding private constructor(
    private val margins: MarginView, val button: Button, val contentMargins: MarginView,
    val textView: TextView, val margins1: MarginView, val recyclerView: RecyclerView) {
    /**
     * root and rootView return the same private MarginView. It is a different object from the
     * contentMargins and margins1 children.
     */
    val root: MarginView get() = margins
    val rootView: View get() = margins
    companion object {
        fun inflate(
            inflater: LayoutInflater, parent: ViewGroup? = null, attachToParent: Boolean = false
        ): ScrimBinding {
            val root = inflater.inflate(2131492919, parent, false)
            if (attachToParent) {
                // When attachToParent is true, parent must be non-null; otherwise parent!! throws
                // NullPointerException before bind runs.
                parent!!.addView(root)
            }
            return bind(root)
        }

        // Looks up every required child in order; the first missing one is reported by its resource name.
        fun bind(rootView: View): ScrimBinding {
            var missingId = 0
            // clear_all_button is looked up first, so when several children are missing the error
            // names this one. A view that is not a Button throws ClassCastException instead.
            return (ViewSupport.ChildViews.findChildViewById(rootView, R.id.clear_all_button) as Button?).let {
                if (it == null) {
                    missingId = R.id.clear_all_button
                    null
                } else {
                    return@let it
                }
            }?.let { button ->
                (ViewSupport.ChildViews.findChildViewById(rootView, com.telteno.pushsdk.R.id.content) as MarginView?).let {
                    // This id comes from a different package's R class, while the others come from
                    // this module's R. Because missingId stores that foreign id, getResourceName
                    // reports it under the package that owns it.
                    if (it == null) {
                        missingId = com.telteno.pushsdk.R.id.content
                        null
                    } else {
                        return@let it
                    }
                }?.let { contentMargins ->
                    (ViewSupport.ChildViews.findChildViewById(rootView, R.id.empty_drawer_text) as TextView?).let {
                        // empty_drawer_text becomes textView, the third constructor child.
                        if (it == null) {
                            missingId = R.id.empty_drawer_text
                            null
                        } else {
                            return@let it
                        }
                    }?.let { textView ->
                        (ViewSupport.ChildViews.findChildViewById(rootView, R.id.header) as MarginView?).let {
                            // header is a second MarginView child, stored as margins1; it must be
                            // a MarginView or the cast throws.
                            if (it == null) {
                                missingId = R.id.header
                                null
                            } else {
                                return@let it
                            }
                        }?.let { margins1 ->
                            (ViewSupport.ChildViews.findChildViewById(rootView, R.id.message_list) as RecyclerView?).let {
                                // message_list is the last lookup. The root is cast to MarginView
                                // only once all five children have been found.
                                if (it == null) {
                                    missingId = R.id.message_list
                                    null
                                } else {
                                    return@let it
                                }
                            }?.let { recyclerView ->
                                ScrimBinding(
                                    rootView as MarginView,
                                    button,
                                    contentMargins,
                                    textView,
                                    margins1,
                                    recyclerView
                                )
                            }
                        }
                    }
                }
            } ?: throw NullPointerException(rootView.resources.getResourceName(missingId).let {
                "Missing required view with ID: $it"
            })
        }
    }
}
