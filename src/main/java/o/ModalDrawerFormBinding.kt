/*
 * Binds the modal_drawer_form layout: its text views, a list, a container, plain views and two
 * handles. bind looks every child up by ID under the root. The two handle views are then passed
 * through DrawerHandleView.bind, so those fields hold that result rather than the raw view.
 * inflate builds the tree and hands it to bind, and any missing child stops construction with an
 * exception naming its ID.
 */
package o

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView

class ModalDrawerFormBinding private constructor(
	rootView: RootView,
    @JvmField
    val caption: TextView,
    @JvmField
    val firstHandle: DrawerHandleView,
    @JvmField
    val divider: View,
    @JvmField
    val label: TextView,
    @JvmField
    val list: RecyclerView,
    @JvmField
    val hint: TextView,
    @JvmField
    val container: LinearLayout,
    @JvmField
    val footer: View,
    @JvmField
    val secondHandle: DrawerHandleView
) {

	val root: RootView = rootView

	fun getRootView(): View = root

	companion object {
		@JvmStatic
        fun bind(root: View): ModalDrawerFormBinding {
			val caption: TextView = ViewLookup.Children.findChildViewById(root, R.id.caption) as TextView? ?: throw NullPointerException("Missing required view with ID: ${root.resources.getResourceName(R.id.caption)}")
			// The safe call skips DrawerHandleView.bind when the view is absent, so the elvis
			// throws with the first_handle ID.
			val firstHandle: DrawerHandleView = (ViewLookup.Children.findChildViewById(root, R.id.first_handle) as View?)?.let(DrawerHandleView::bind)
                ?: throw NullPointerException("Missing required view with ID: ${root.resources.getResourceName(R.id.first_handle)}")
			val divider: View = ViewLookup.Children.findChildViewById(root, R.id.divider) as View? ?: throw NullPointerException("Missing required view with ID: ${root.resources.getResourceName(R.id.divider)}")
			val label: TextView = ViewLookup.Children.findChildViewById(root, R.id.label) as TextView? ?: throw NullPointerException("Missing required view with ID: ${root.resources.getResourceName(R.id.label)}")
			val list: RecyclerView = ViewLookup.Children.findChildViewById(root, R.id.list) as RecyclerView? ?: throw NullPointerException("Missing required view with ID: ${root.resources.getResourceName(R.id.list)}")
			val hint: TextView = ViewLookup.Children.findChildViewById(root, R.id.hint) as TextView? ?: throw NullPointerException("Missing required view with ID: ${root.resources.getResourceName(R.id.hint)}")
			val container: LinearLayout = ViewLookup.Children.findChildViewById(root, R.id.container) as LinearLayout? ?: throw NullPointerException("Missing required view with ID: ${root.resources.getResourceName(R.id.container)}")
			// The footer field is filled from the view with ID dividerFirst, so renaming that ID
			// in the layout breaks this lookup.
			val footer: View = ViewLookup.Children.findChildViewById(root, R.id.dividerFirst) as View? ?: throw NullPointerException("Missing required view with ID: ${root.resources.getResourceName(R.id.dividerFirst)}")
			// This handle is looked up last; an earlier missing view throws before second_handle
			// is ever checked.
			val secondHandle: DrawerHandleView = (ViewLookup.Children.findChildViewById(root, R.id.second_handle) as View?)?.let(DrawerHandleView::bind)
                ?: throw NullPointerException("Missing required view with ID: ${root.resources.getResourceName(R.id.second_handle)}")
			// The root must be a RootView or this cast throws.
			return ModalDrawerFormBinding(
                rootView = root as RootView,
                caption = caption,
                firstHandle = firstHandle,
                divider = divider,
                label = label,
                list = list,
                hint = hint,
                container = container,
                footer = footer,
                secondHandle = secondHandle
            )
		}

		/**
		 * Shorthand for a detached inflate with no parent.
		 */
		@JvmStatic
        fun inflate(inflater: LayoutInflater): ModalDrawerFormBinding
            = inflate(inflater, null, false)

		@JvmStatic
        fun inflate(
			inflater: LayoutInflater,
			parent: ViewGroup?,
			attachToParent: Boolean
		): ModalDrawerFormBinding {
			// The parent is used only for layout params here. Attaching happens on the next line
			// if asked, and there a null parent with attachToParent true throws.
			val root: View = inflater.inflate(R.layout.modal_drawer_form, parent, false)
			if (attachToParent) parent!!.addView(root)
			return bind(root)
		}
	}
}
