package ui

import android.view.View

/**
 * Binding of the included item layouts that DrawerItemsBinding wraps: holds the included view, its root.
 */
class BoundView private constructor(private val rootView: View) {
    companion object {
        @JvmStatic
        fun bind(view: View) = BoundView(view)
    }
}
