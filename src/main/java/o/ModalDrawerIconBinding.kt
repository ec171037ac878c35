/*
 * Binds the modal_drawer_icon layout to a title TextView and an icon held as a DrawerIconBinding.
 * bind finds both by ID under the root and passes the icon view to DrawerIconBinding.bind, while
 * inflate builds the tree and then calls bind.
 */
package o

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

class ModalDrawerIconBinding private constructor(
	rootView: RootView,
    @JvmField
    val title: TextView,
    @JvmField
    val icon: DrawerIconBinding
) {

	val root: RootView = rootView

	fun getRootView(): View = root

	companion object {
		@JvmStatic
        fun bind(root: View): ModalDrawerIconBinding {
			val title: TextView = ViewLookup.Children.findChildViewById(root, R.id.title) as TextView? ?: throw NullPointerException("Missing required view with ID: ${root.resources.getResourceName(R.id.title)}")
			// When the icon view is absent, DrawerIconBinding.bind is not called and the exception
			// names the icon ID.
			val icon: DrawerIconBinding = (ViewLookup.Children.findChildViewById(root, R.id.icon) as View?)?.let(DrawerIconBinding::bind)
                ?: throw NullPointerException("Missing required view with ID: ${root.resources.getResourceName(R.id.icon)}")
			return ModalDrawerIconBinding(root as RootView, title, icon)
		}

		@JvmStatic
        fun inflate(inflater: LayoutInflater): ModalDrawerIconBinding
            = inflate(inflater, null, false)
        

		@JvmStatic
        fun inflate(
			inflater: LayoutInflater,
			parent: ViewGroup?,
			attachToParent: Boolean
		): ModalDrawerIconBinding {
			val root: View = inflater.inflate(R.layout.modal_drawer_icon, parent, false)
			// Attaching needs a parent; a null one throws here.
			if (attachToParent) parent!!.addView(root)
			return bind(root)
		}
	}
}
