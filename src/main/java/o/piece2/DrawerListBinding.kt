/*
 * Binds a list layout whose RootView root holds a nested header, a LinearLayout container, a
 * RecyclerView, a SwipeRefreshLayout and two TextViews. The header child is handed to
 * BottomDrawerHeaderBinding.bind, so its own three children are checked as part of this bind.
 * inflate builds the layout, attaches it only when asked and calls bind; bind checks each child in
 * order and throws on the first missing one.
 */
package o.piece2

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import o.BottomDrawerHeaderBinding
import o.RemoteActionCompatParcelizer
import o.RootView

class DrawerListBinding private constructor(
    private val state: RootView,
    val header: BottomDrawerHeaderBinding,
    val container: LinearLayout,
    val recyclerView: RecyclerView,
    val swipeRefresh: SwipeRefreshLayout,
    val title: TextView,
    val subtitle: TextView,
) {
    fun getRoot(): View = getRootLayout()

    fun getRootLayout(): RootView = state

    companion object {
        fun inflate(inflater: LayoutInflater): DrawerListBinding = inflate(inflater, null, false)

        fun inflate(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): DrawerListBinding {
            // The inflater does not attach the view; a non-null parent only supplies the root's
            // layout params.
            val root = inflater.inflate(2131492926, parent, false)
            if (attachToParent) {
                // A null parent with attachToParent true throws NullPointerException here.
                parent!!.addView(root)
            }
            return bind(root)
        }

        fun bind(rootView: View): DrawerListBinding {
            val id: Int
            // The header is looked up without a cast; BottomDrawerHeaderBinding.bind then casts it
            // to LinearLayout.
            val header = RemoteActionCompatParcelizer.IconCompatParcelizer.IconCompatParcelizer(rootView, 2131296474)
            if (header != null) {
                // The nested bind runs before the container lookup, so a header lacking one of its
                // own children throws with that child's id even if later views here are missing
                // too; a header that is not a LinearLayout throws ClassCastException.
                val bottomDrawerHeaderBinding = BottomDrawerHeaderBinding.bind(header)
                val container = RemoteActionCompatParcelizer.IconCompatParcelizer.IconCompatParcelizer(rootView, 2131296533) as LinearLayout?
                if (container != null) {
                    val recyclerView = RemoteActionCompatParcelizer.IconCompatParcelizer.IconCompatParcelizer(rootView, 2131296605) as RecyclerView?
                    if (recyclerView != null) {
                        val swipeRefresh = RemoteActionCompatParcelizer.IconCompatParcelizer.IconCompatParcelizer(rootView, 2131296912) as SwipeRefreshLayout?
                        if (swipeRefresh != null) {
                            val title = RemoteActionCompatParcelizer.IconCompatParcelizer.IconCompatParcelizer(rootView, 2131296960) as TextView?
                            if (title != null) {
                                val subtitle = RemoteActionCompatParcelizer.IconCompatParcelizer.IconCompatParcelizer(rootView, 2131296961) as TextView?
                                if (subtitle != null) {
                                    return DrawerListBinding(
                                        (rootView) as RootView,
                                        bottomDrawerHeaderBinding,
                                        container,
                                        recyclerView,
                                        swipeRefresh,
                                        title,
                                        subtitle

                                    )
                                } else {
                                    id = 2131296961
                                }
                            } else {
                                id = 2131296960
                            }
                        } else {
                            id = 2131296912
                        }
                    } else {
                        id = 2131296605
                    }
                } else {
                    id = 2131296533
                }
            } else {
                id = 2131296474
            }
            // For example, if header, container and recyclerView are found but swipeRefresh is
            // null, id takes swipeRefresh's id and title and subtitle are never looked up.
            throw NullPointerException("Missing required view with ID: ${rootView.resources.getResourceName(id)}")
        }
    }
}
