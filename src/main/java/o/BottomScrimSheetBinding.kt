/*
 * Binds the bottom_scrim_sheet layout to typed fields for its lists, scroll view, dividers and
 * icons. inflate creates the tree from the layout and passes it to bind. bind looks each view up
 * by ID under the root and only then builds the binding through the private constructor, so every
 * field is set once and is non-null. Callers reach the tree through root or getRootView.
 */
package o

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.RecyclerView

class BottomScrimSheetBinding private constructor(
	rootView: RootView,
    @JvmField
    val layout: LinearLayout,
    @JvmField
    val recyclerViewFirst: RecyclerView,
    @JvmField
    val recyclerViewSecond: RecyclerView,
    @JvmField
    val scrollView: NestedScrollView,
    @JvmField
    val dividerFirst: View,
    @JvmField
    val dividerSecond: View,
    @JvmField
    val iconFirst: ImageView,
    @JvmField
    val iconSecond: ImageView,
    @JvmField
    val iconThird: ImageView
) {

	/**
	 * Kept with the RootView type so callers who need it avoid a cast; getRootView returns the
	 * same object typed as View.
	 */
	val root: RootView = rootView

	fun getRootView(): View = root

	companion object {
		@JvmStatic
        fun bind(root: View): BottomScrimSheetBinding {
			// Lookups run in declaration order and the first missing ID throws, so a layout
			// lacking both layout and iconThird reports only layout.
			val layout: LinearLayout = ViewLookup.Children.findChildViewById(root, R.id.layout) as LinearLayout? ?: throw NullPointerException("Missing required view with ID: ${root.resources.getResourceName(R.id.layout)}")
			val recyclerViewFirst: RecyclerView = ViewLookup.Children.findChildViewById(root, R.id.recyclerViewFirst) as RecyclerView? ?: throw NullPointerException("Missing required view with ID: ${root.resources.getResourceName(R.id.recyclerViewFirst)}")
			val recyclerViewSecond: RecyclerView = ViewLookup.Children.findChildViewById(root, R.id.recyclerViewSecond) as RecyclerView? ?: throw NullPointerException("Missing required view with ID: ${root.resources.getResourceName(R.id.recyclerViewSecond)}")
			val scrollView: NestedScrollView = ViewLookup.Children.findChildViewById(root, R.id.scrollView) as NestedScrollView? ?: throw NullPointerException("Missing required view with ID: ${root.resources.getResourceName(R.id.scrollView)}")
			val dividerFirst: View = ViewLookup.Children.findChildViewById(root, R.id.dividerFirst) as View? ?: throw NullPointerException("Missing required view with ID: ${root.resources.getResourceName(R.id.dividerFirst)}")
			val dividerSecond: View = ViewLookup.Children.findChildViewById(root, R.id.dividerSecond) as View? ?: throw NullPointerException("Missing required view with ID: ${root.resources.getResourceName(R.id.dividerSecond)}")
			val iconFirst: ImageView = ViewLookup.Children.findChildViewById(root, R.id.iconFirst) as ImageView? ?: throw NullPointerException("Missing required view with ID: ${root.resources.getResourceName(R.id.iconFirst)}")
			val iconSecond: ImageView = ViewLookup.Children.findChildViewById(root, R.id.iconSecond) as ImageView? ?: throw NullPointerException("Missing required view with ID: ${root.resources.getResourceName(R.id.iconSecond)}")
			val iconThird: ImageView = ViewLookup.Children.findChildViewById(root, R.id.iconThird) as ImageView? ?: throw NullPointerException("Missing required view with ID: ${root.resources.getResourceName(R.id.iconThird)}")
			// The root must itself be a RootView; any other root type fails this cast, and that
			// happens only after all nine lookups have succeeded.
			return BottomScrimSheetBinding(
                rootView = root as RootView,
                layout = layout,
                recyclerViewFirst = recyclerViewFirst,
                recyclerViewSecond = recyclerViewSecond,
                scrollView = scrollView,
                dividerFirst = dividerFirst,
                dividerSecond = dividerSecond,
                iconFirst = iconFirst,
                iconSecond = iconSecond,
                iconThird = iconThird
            )
		}

		/**
		 * Inflates with no parent, so the inflater has no parent to build layout params for, and
		 * the root is not attached anywhere.
		 */
		@JvmStatic
        fun inflate(inflater: LayoutInflater): BottomScrimSheetBinding
            = inflate(inflater, null, false)
        

		@JvmStatic
        fun inflate(
			inflater: LayoutInflater,
			parent: ViewGroup?,
			attachToParent: Boolean
		): BottomScrimSheetBinding {
			// Passing parent while attachToRoot is false lets the inflater build layout params for
			// that parent from the root's layout attributes without adding the view yet.
			val root: View = inflater.inflate(R.layout.bottom_scrim_sheet, parent, false)
			// Attaching is done here by hand; with attachToParent true and a null parent, the !!
			// throws before bind runs.
			if (attachToParent) parent!!.addView(root)
			return bind(root)
		}
	}
}
