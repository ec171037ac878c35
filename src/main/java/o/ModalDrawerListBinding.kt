/*
 * Binds the modal_drawer_list layout to its one RecyclerView: inflate builds the tree and passes
 * it to bind, which finds the list by ID, throws naming that ID if it is absent, and requires the
 * root to be a RootView.
 */
package o

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

class ModalDrawerListBinding private constructor(
	rootView: RootView,
    @JvmField
    val list: RecyclerView
) {

	val root: RootView = rootView

	fun getRootView(): View = root

	companion object {
		@JvmStatic
        fun bind(root: View): ModalDrawerListBinding {
			val list: RecyclerView = ViewLookup.Children.findChildViewById(root, R.id.list) as RecyclerView? ?: throw NullPointerException("Missing required view with ID: ${root.resources.getResourceName(R.id.list)}")
			return ModalDrawerListBinding(root as RootView, list)
		}

		@JvmStatic
        fun inflate(inflater: LayoutInflater): ModalDrawerListBinding {
			return inflate(inflater, null, false)
		}

		@JvmStatic
        fun inflate(
			inflater: LayoutInflater,
			parent: ViewGroup?,
			attachToParent: Boolean
		): ModalDrawerListBinding {
			val root: View = inflater.inflate(R.layout.modal_drawer_list, parent, false)
			// attachToParent true with a null parent throws at the !! before bind runs.
			if (attachToParent) parent!!.addView(root)
			return bind(root)
		}
	}
}
