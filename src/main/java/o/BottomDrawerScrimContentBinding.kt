/*
 * Binds a content layout made of a RootLayout root, nine required children, and a nested
 * BottomDrawerHeaderBinding created from the header view. inflate builds the tree and delegates to
 * bind. bind walks the ids in a fixed order and returns the finished binding from inside run. If
 * any id has no view, bind throws naming the first such id.
 */
package o

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import androidx.viewbinding.ViewBindings
import com.telteno.pushsdk.R

class BottomDrawerScrimContentBinding private constructor(
    val rootViewGroup: RootLayout,
    val content: LinearLayout,
    val header: BottomDrawerHeaderBinding,
    val panel: RootLayout,
    val list: RecyclerView,
    val refresh: SwipeRefreshLayout,
    val title: TextView,
    val state: TextView,
    val action: TextView,
    val subtitle: TextView,
) {
    val rootView: View
        get() = rootViewGroup
    companion object {
        fun inflate(
            inflater: LayoutInflater, parent: ViewGroup? = null, attachToParent: Boolean = false,
        ): BottomDrawerScrimContentBinding {
            val root = inflater.inflate(2131492903, parent, false)
            if (attachToParent) {
                parent!!.addView(root)
            }
            return bind(root)
        }
        fun bind(rootView: View): BottomDrawerScrimContentBinding {
            // Yields the id of the first required view that is missing
            val missingId: Int = run {
                // Lookups run in this order, so with both content and list absent the error names
                // R.id.content.
                val content = ViewBindings.findChildViewById<LinearLayout>(rootView, R.id.content)
                    ?: return@run R.id.content
                val header = ViewBindings.findChildViewById<View>(rootView, 2131296474)
                    ?: return@run 2131296474
                // The nested binding is made as soon as its view is found, before the remaining
                // lookups, so whatever BottomDrawerHeaderBinding.bind does with that view happens
                // before later ids are checked.
                val headerResult = BottomDrawerHeaderBinding.bind(header)
                // panel must be a RootLayout child, separate from the root itself, which is cast
                // below.
                val panel = ViewBindings.findChildViewById<RootLayout>(rootView, 2131296533)
                    ?: return@run 2131296533
                // Same id that BottomDrawerActionBinding reads into its list.
                val list = ViewBindings.findChildViewById<RecyclerView>(rootView, 2131296605)
                    ?: return@run 2131296605
                val refresh = ViewBindings.findChildViewById<SwipeRefreshLayout>(rootView, 2131296912)
                    ?: return@run 2131296912
                val title = ViewBindings.findChildViewById<TextView>(rootView, 2131296975)
                    ?: return@run 2131296975
                val state = ViewBindings.findChildViewById<TextView>(rootView, 2131296976)
                    ?: return@run 2131296976
                val action = ViewBindings.findChildViewById<TextView>(rootView, 2131297007)
                    ?: return@run 2131297007
                val subtitle = ViewBindings.findChildViewById<TextView>(rootView, 2131297008)
                    ?: return@run 2131297008
                return BottomDrawerScrimContentBinding(
                    rootViewGroup = rootView as RootLayout,
                    content = content,
                    header = headerResult,
                    panel = panel,
                    list = list,
                    refresh = refresh,
                    title = title,
                    state = state,
                    action = action,
                    subtitle = subtitle,
                )
            }
            // Only reached when a lookup yielded null; getResourceName turns the id into a
            // package:type/entry name for the message.
            val resourceName = rootView.resources.getResourceName(missingId)
            throw NullPointerException("Missing required view with ID: ".plus(resourceName))
        }
    }
}
