/*
 * Wraps the root view of the exposed_dropdown_size layout, which is inflated from a LayoutInflater
 * or bound from an existing view.
 */
package o

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

class ExposedDropdownSizeBinding private constructor(private val rootView: View) {

	fun getRootView(): View {
		return rootView
	}

	companion object {
		fun inflate(layoutInflater: LayoutInflater): ExposedDropdownSizeBinding {
			return inflate(layoutInflater, null, false)
		}

		fun inflate(
			layoutInflater: LayoutInflater,
			parent: ViewGroup?,
			attachToParent: Boolean
		): ExposedDropdownSizeBinding {
			// Passing false lets the parent supply layout params without attaching, so the view is
			// added once below.
			var view = layoutInflater.inflate(R.layout.exposed_dropdown_size, parent, false)
			if (attachToParent) {
				// Throws if attachToParent is true but parent is null.
				parent!!.addView(view)
			}
			return bind(view)
		}

		fun bind(view: View?): ExposedDropdownSizeBinding {
			if (view != null) {
				return ExposedDropdownSizeBinding(view)
			} else {
				throw NullPointerException("rootView")
			}
		}
	}
}
