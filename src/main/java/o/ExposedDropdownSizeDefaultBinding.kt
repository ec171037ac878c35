/*
 * Binds the exposed_dropdown_size_default layout, whose root is a TextView, exposing that view as
 * the root and as text2.
 */
package o

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

class ExposedDropdownSizeDefaultBinding private constructor(
    private val text1: TextView,
    val text2: TextView
) {

	/**
	 * Returns the inflated root, since text1 holds the root view.
	 */
	fun getRootView(): TextView {
		return text1
	}

	companion object {
		fun inflate(layoutInflater: LayoutInflater): ExposedDropdownSizeDefaultBinding {
			return inflate(layoutInflater, null, false)
		}

		fun inflate(
			layoutInflater: LayoutInflater,
			parent: ViewGroup?,
			attachToParent: Boolean
		): ExposedDropdownSizeDefaultBinding {
			var view = layoutInflater.inflate(R.layout.exposed_dropdown_size_default, parent, false)
			if (attachToParent) {
				parent!!.addView(view)
			}
			return bind(view)
		}

		fun bind(view: View?): ExposedDropdownSizeDefaultBinding {
			if (view != null) {
				// Both fields hold the same root view, and the cast throws ClassCastException if
				// the layout root is not a TextView.
				return ExposedDropdownSizeDefaultBinding(view as TextView, view as TextView)
			} else {
				throw NullPointerException("rootView")
			}
		}
	}
}
