/*
 * Binds a drawer layout whose BottomDrawerView root carries one TextView and one Button. The root
 * is exposed twice, as the private root and as contentRoot, and both point at the same view.
 * inflate inflates without attaching, attaches if asked, then passes the view to bind.
 */
package o

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.viewbinding.ViewBindings

class DrawerTextButtonBinding private constructor(
  private val rootView: BottomDrawerView,
  public val contentRoot: BottomDrawerView,
  public val textView: TextView,
  public val button: Button
) {
  public fun getRoot(): View = getMargins()

  public fun getMargins(): BottomDrawerView = rootView

  public companion object {
    @JvmStatic
    public fun inflate(inflater: LayoutInflater): DrawerTextButtonBinding = DrawerTextButtonBinding.inflate(inflater, null, false)

    @JvmStatic
    public fun inflate(
      inflater: LayoutInflater,
      parent: ViewGroup?,
      attachToParent: Boolean
    ): DrawerTextButtonBinding {
      val root = inflater.inflate(2131492896, parent, false)
      if (attachToParent) {
          parent!!.addView(root)
      }
      return DrawerTextButtonBinding.bind(root)
    }

    @JvmStatic
    public fun bind(rootView: View): DrawerTextButtonBinding {
      // Unlike the other drawer bindings, the root is cast before any lookup, so a root that is
      // not a BottomDrawerView throws ClassCastException even when children are missing.
      val contentRoot = rootView as BottomDrawerView
      // Yields the ID of the first required view that is missing
      val missingId = run missing@{
        // Lookups run in order and the first failure wins: if both children are missing, the
        // exception names the TextView's ID.
        val textView = ViewBindings.findChildViewById(rootView, 2131296486) as TextView?
            ?: return@missing 2131296486
        val button = ViewBindings.findChildViewById(rootView, 2131296760) as Button?
            ?: return@missing 2131296760
        return DrawerTextButtonBinding(contentRoot, contentRoot, textView, button)
      }
      val resourceName = rootView.getResources().getResourceName(missingId)
      throw NullPointerException("Missing required view with ID: "+resourceName)
    }
  }
}
