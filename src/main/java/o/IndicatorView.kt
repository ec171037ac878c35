package o

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

/**
 * View binding for the layout R.layout.indicator, holding references to the views in it.
 */
class IndicatorView private constructor(
  private val root: RootLayout,
  val icon: ImageView,
  val arrow: ImageView
) {
  fun rootView(): View {
    return getRoot()
  }

  fun getRoot(): RootLayout {
    return root
  }

  companion object {
    fun inflate(inflater: LayoutInflater): IndicatorView {
      return inflate(inflater, null, false)
    }

    fun inflate(
      inflater: LayoutInflater,
      parent: ViewGroup?,
      attachToParent: Boolean
    ): IndicatorView {
      // Passing false keeps inflate returning the inflated view rather than parent, which bind
      // needs as its root.
      val root = inflater.inflate(R.layout.indicator, parent, false)
      if (attachToParent) {
        // A non-null parent is required whenever attachToParent is true.
        parent!!.addView(root)
      }
      return bind(root)
    }

    @JvmStatic
    fun bind(rootView: View): IndicatorView {
      // Tracks the id of the view being looked up, so a missing one can be reported.
      var viewId: Int = R.id.icon
      @Suppress("LiftReturnOrAssignment")
      run {
        val icon = ViewLookup.Finder.findViewById(rootView, viewId) as ImageView? ?: return@run
        // Updated before each lookup so the error below names the first missing view.
        viewId = R.id.right_chevron
        val arrow = ViewLookup.Finder.findViewById(rootView, viewId) as ImageView? ?: return@run
        return IndicatorView(rootView as RootLayout, icon, arrow)
      }
      // Reached only when a lookup returned null.
      val missingId: String = rootView.getResources().getResourceName(viewId)
      throw NullPointerException("Missing required view with ID: $missingId")
    }
  }
}
