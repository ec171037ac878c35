/*
 * Binds the modal_drawer_input layout to its input widgets: text input layouts, an auto-complete
 * field, an edit text, a frame, a relative container and two nested parts. bind looks each one up
 * by ID under the root. It passes the search view to DrawerSearchBinding.bind and the divider view
 * to DrawerDividerView.bind, so those fields hold their results. inflate creates the tree and
 * hands it to bind; the first missing ID or wrong type ends construction with an exception.
 */
package o

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AutoCompleteTextView
import android.widget.FrameLayout
import android.widget.RelativeLayout
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout

class ModalDrawerInputBinding private constructor(
	rootView: RootView,
    @JvmField
    val search: DrawerSearchBinding,
    @JvmField
    val frame: FrameLayout,
    @JvmField
    val inputLayout: TextInputLayout,
    @JvmField
    val autoComplete: AutoCompleteTextView,
    @JvmField
    val container: RelativeLayout,
    @JvmField
    val editText: TextInputEditText,
    @JvmField
    val endInputLayout: TextInputLayout,
    @JvmField
    val divider: DrawerDividerView
) {

	val root: RootView = rootView

	fun getRootView(): View = root

	companion object {
		@JvmStatic
        fun bind(root: View): ModalDrawerInputBinding {
			// Checked first; with no search view, DrawerSearchBinding.bind is skipped and the
			// error names the search ID.
			val search: DrawerSearchBinding = (ViewLookup.Children.findChildViewById(root, R.id.search) as View?)?.let(DrawerSearchBinding::bind)
                ?: throw NullPointerException("Missing required view with ID: ${root.resources.getResourceName(R.id.search)}")
			val frame: FrameLayout = ViewLookup.Children.findChildViewById(root, R.id.frame) as FrameLayout? ?: throw NullPointerException("Missing required view with ID: ${root.resources.getResourceName(R.id.frame)}")
			val inputLayout: TextInputLayout = ViewLookup.Children.findChildViewById(root, R.id.input_layout) as TextInputLayout? ?: throw NullPointerException("Missing required view with ID: ${root.resources.getResourceName(R.id.input_layout)}")
			// The cast is to AutoCompleteTextView, so a plain EditText under this ID fails here
			// rather than later at use.
			val autoComplete: AutoCompleteTextView = ViewLookup.Children.findChildViewById(root, R.id.auto_complete) as AutoCompleteTextView? ?: throw NullPointerException("Missing required view with ID: ${root.resources.getResourceName(R.id.auto_complete)}")
			// The container field reads ID input_container, not container, so layout edits must
			// keep that name.
			val container: RelativeLayout = ViewLookup.Children.findChildViewById(root, R.id.input_container) as RelativeLayout? ?: throw NullPointerException("Missing required view with ID: ${root.resources.getResourceName(R.id.input_container)}")
			val editText: TextInputEditText = ViewLookup.Children.findChildViewById(root, R.id.edit_text) as TextInputEditText? ?: throw NullPointerException("Missing required view with ID: ${root.resources.getResourceName(R.id.edit_text)}")
			// inputLayout and endInputLayout share a type, so only their IDs tell them apart;
			// swapping the IDs in the layout silently swaps the fields.
			val endInputLayout: TextInputLayout = ViewLookup.Children.findChildViewById(root, R.id.end_input_layout) as TextInputLayout? ?: throw NullPointerException("Missing required view with ID: ${root.resources.getResourceName(R.id.end_input_layout)}")
			// The divider comes from ID input_divider and is wrapped by DrawerDividerView.bind
			// only when found.
			val divider: DrawerDividerView = (ViewLookup.Children.findChildViewById(root, R.id.input_divider) as View?)?.let(DrawerDividerView::bind)
                ?: throw NullPointerException("Missing required view with ID: ${root.resources.getResourceName(R.id.input_divider)}")
			return ModalDrawerInputBinding(
                rootView = root as RootView,
                search = search,
                frame = frame,
                inputLayout = inputLayout,
                autoComplete = autoComplete,
                container = container,
                editText = editText,
                endInputLayout = endInputLayout,
                divider = divider
            )
		}

		@JvmStatic
        fun inflate(inflater: LayoutInflater): ModalDrawerInputBinding
            = inflate(inflater, null, false)
        

		@JvmStatic
        fun inflate(
			inflater: LayoutInflater,
			parent: ViewGroup?,
			attachToParent: Boolean
		): ModalDrawerInputBinding {
			// Inflated against the parent for layout params but never auto-attached. The next line
			// adds it by hand, and a null parent with attachToParent true throws there.
			val root: View = inflater.inflate(R.layout.modal_drawer_input, parent, false)
			if (attachToParent) parent!!.addView(root)
			return bind(root)
		}
	}
}
