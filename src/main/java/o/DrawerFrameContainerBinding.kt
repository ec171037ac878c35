/*
 * Wraps a layout whose BottomDrawerView root holds one required FrameLayout, found by the content
 * ID from an imported R class rather than a local constant. inflate creates the view, optionally
 * attaches it, then hands it to bind, which can also wrap a view inflated elsewhere.
 */
package o

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.viewbinding.ViewBindings

class DrawerFrameContainerBinding private constructor(
  private val rootView: BottomDrawerView,
  public val frameLayout: FrameLayout
) {
  public fun getRoot(): View = getMargins()

  public fun getMargins(): BottomDrawerView = rootView

  public companion object {
    @JvmStatic
    public fun inflate(inflater: LayoutInflater): DrawerFrameContainerBinding =
        DrawerFrameContainerBinding.inflate(inflater, null, false)

    @JvmStatic
    public fun inflate(
      inflater: LayoutInflater,
      parent: ViewGroup?,
      attachToParent: Boolean
    ): DrawerFrameContainerBinding {
      // Inflating with attachToRoot false makes the call return the inflated layout root, so bind
      // receives the drawer view itself rather than the parent.
      val root = inflater.inflate(2131492898, parent, false)
      if (attachToParent) {
          parent!!.addView(root)
      }
      return DrawerFrameContainerBinding.bind(root)
    }

    @JvmStatic
    public fun bind(rootView: View): DrawerFrameContainerBinding {
      val frameLayout = ViewBindings.findChildViewById(rootView, com.telteno.pushsdk.R.id.content) as FrameLayout?
      if (frameLayout == null) {
        val resourceName = rootView.getResources().getResourceName(com.telteno.pushsdk.R.id.content)
        throw NullPointerException("Missing required view with ID: "+resourceName)
      }
      return DrawerFrameContainerBinding(rootView as BottomDrawerView, frameLayout)
    }
  }
}
