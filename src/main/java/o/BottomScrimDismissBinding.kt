/*
 * Wraps the bottom_scrim_dismiss layout and holds its one TextView: inflate builds the view tree
 * and hands it to bind, which finds the child by ID and throws when it is absent, so a finished
 * binding never holds a missing view.
 */
package o

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

class BottomScrimDismissBinding private constructor(
	rootView: RootView,
    @JvmField
    val textView: TextView
) {

	val root: RootView = rootView

	fun getRootView(): View = root

	companion object {
		@JvmStatic
        fun bind(root: View): BottomScrimDismissBinding {
			// A missing child throws with the resource name of the ID; a child of another type
			// fails the cast instead.
			val textView: TextView = ViewLookup.Children.findChildViewById(root, R.id.textView) as TextView? ?: throw NullPointerException("Missing required view with ID: ${root.resources.getResourceName(R.id.textView)}")
			return BottomScrimDismissBinding(root as RootView, textView)
		}

		@JvmStatic
        fun inflate(inflater: LayoutInflater): BottomScrimDismissBinding {
			return inflate(inflater, null, false)
		}

		@JvmStatic
        fun inflate(
			inflater: LayoutInflater,
			parent: ViewGroup?,
			attachToParent: Boolean
		): BottomScrimDismissBinding {
			val root: View = inflater.inflate(R.layout.bottom_scrim_dismiss, parent, false)
			if (attachToParent) parent!!.addView(root)
			return bind(root)
		}
	}
}
