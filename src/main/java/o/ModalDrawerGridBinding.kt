/*
 * Binds the modal_drawer_grid layout to its single GridView: inflate creates the tree detached and
 * passes it to bind, which finds the grid by ID and throws if it is missing or if the root is not
 * a RootView.
 */
package o

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.GridView

class ModalDrawerGridBinding private constructor(
	rootView: RootView,
    @JvmField
    val grid: GridView
) {

	val root: RootView = rootView

	fun getRootView(): View = root

	companion object {
		@JvmStatic
        fun bind(root: View): ModalDrawerGridBinding {
			val grid: GridView = ViewLookup.Children.findChildViewById(root, R.id.grid) as GridView? ?: throw NullPointerException("Missing required view with ID: ${root.resources.getResourceName(R.id.grid)}")
			return ModalDrawerGridBinding(root as RootView, grid)
		}

		@JvmStatic
        fun inflate(inflater: LayoutInflater): ModalDrawerGridBinding {
			return inflate(inflater, null, false)
		}

		@JvmStatic
        fun inflate(
			inflater: LayoutInflater,
			parent: ViewGroup?,
			attachToParent: Boolean
		): ModalDrawerGridBinding {
			val root: View = inflater.inflate(R.layout.modal_drawer_grid, parent, false)
			// Adds the root by hand only when asked; a null parent then throws.
			if (attachToParent) parent!!.addView(root)
			return bind(root)
		}
	}
}
