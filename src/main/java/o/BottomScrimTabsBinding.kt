/*
 * Binds the bottom_scrim_tabs layout to its ViewPager and TabLayout: inflate builds the tree and
 * passes it to bind, which looks both views up by ID and throws if either is missing or if the
 * root is not a RootView.
 */
package o

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.ViewPager
import com.google.android.material.tabs.TabLayout

class BottomScrimTabsBinding private constructor(
	rootView: RootView,
    @JvmField
    val viewPager: ViewPager,
    @JvmField
    val tabLayout: TabLayout
) {

	val root: RootView = rootView

	fun getRootView(): View = root

	companion object {
		@JvmStatic
        fun bind(root: View): BottomScrimTabsBinding {
			// The ViewPager is checked first, so when both views are absent the error names
			// viewPager.
			val viewPager: ViewPager = ViewLookup.Children.findChildViewById(root, R.id.viewPager) as ViewPager? ?: throw NullPointerException("Missing required view with ID: ${root.resources.getResourceName(R.id.viewPager)}")
			val tabLayout: TabLayout = ViewLookup.Children.findChildViewById(root, R.id.tabLayout) as TabLayout? ?: throw NullPointerException("Missing required view with ID: ${root.resources.getResourceName(R.id.tabLayout)}")
			return BottomScrimTabsBinding(root as RootView, viewPager, tabLayout)
		}

		@JvmStatic
        fun inflate(inflater: LayoutInflater): BottomScrimTabsBinding {
			return inflate(inflater, null, false)
		}

		@JvmStatic
        fun inflate(
			inflater: LayoutInflater,
			parent: ViewGroup?,
			attachToParent: Boolean
		): BottomScrimTabsBinding {
			val root: View = inflater.inflate(R.layout.bottom_scrim_tabs, parent, false)
			// A true attachToParent needs a non-null parent, or the !! throws.
			if (attachToParent) parent!!.addView(root)
			return bind(root)
		}
	}
}
