/*
 * Binds a layout whose root is a BottomDrawerView holding one required FrameLayout, exposing both
 * as typed references. Both inflate overloads funnel into bind, which looks up the child, fails
 * fast with a NullPointerException if it is missing, and only then casts the root.
 */
package o

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.viewbinding.ViewBindings

class DrawerFrameBinding private constructor(
  private val rootView: BottomDrawerView,
  public val frameLayout: FrameLayout
) {
  public fun getRoot(): View = getMargins()

  public fun getMargins(): BottomDrawerView = rootView

  public companion object {
    @JvmStatic
    public fun inflate(inflater: LayoutInflater): DrawerFrameBinding =
        DrawerFrameBinding.inflate(inflater, null, false)

    @JvmStatic
    public fun inflate(
      inflater: LayoutInflater,
      parent: ViewGroup?,
      attachToParent: Boolean
    ): DrawerFrameBinding {
      // The parent is passed only so the inflater can build matching layout params; attaching is
      // done separately below.
      val root = inflater.inflate(2131492895, parent, false)
      if (attachToParent) {
          // Passing attachToParent as true with a null parent throws here.
          parent!!.addView(root)
      }
      return DrawerFrameBinding.bind(root)
    }

    @JvmStatic
    public fun bind(rootView: View): DrawerFrameBinding {
      val frameLayout = ViewBindings.findChildViewById(rootView, 2131296517) as FrameLayout?
      if (frameLayout == null) {
        val resourceName = rootView.getResources().getResourceName(2131296517)
        throw NullPointerException("Missing required view with ID: "+resourceName)
      }
      return DrawerFrameBinding(rootView as BottomDrawerView, frameLayout)
    }
  }
}
