/*
 * Holds typed references to the views of one item layout whose root is a LinearLayout: a
 * HorizontalMarginView, a nested ViewHolderBinding, a title and an icon. inflate inflates the
 * layout detached, optionally adds it to the parent, then hands it to bind. bind returns an
 * instance only when all four children are found, and otherwise throws with the id of the first
 * one missing.
 */
package app

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import o.ViewHolderBinding
import o.ViewUtils

class ItemViewBinding private constructor(
  private val rootLayout: LinearLayout,
  val margins: HorizontalMarginView,
  val viewHolder: ViewHolderBinding,
  val title: TextView,
  val icon: ImageView
) {
  fun rootView(): View {
    return rootLayout()
  }

  fun rootLayout(): LinearLayout = rootLayout

  companion object {
    @JvmStatic
    fun inflate(inflater: LayoutInflater): ItemViewBinding {
      return inflate(inflater, null, false)
    }

    @JvmStatic
    fun inflate(
      inflater: LayoutInflater,
      parent: ViewGroup?,
      attachToParent: Boolean
    ): ItemViewBinding {
      val view = inflater.inflate(2131492977, parent, false)
      if (attachToParent) {
        // A true attachToParent with a null parent throws NullPointerException here.
        parent!!.addView(view)
      }
      return bind(view)
    }

    // Looks up every required child view; the id of the first one missing is reported.
    @JvmStatic
    fun bind(view: View): ItemViewBinding {
      var missingId = 2131296442
      val margins = ViewUtils.Lookup.findChildViewById(view, 2131296442) as HorizontalMarginView?
      if (margins != null) {
        // This child is fetched as a plain View and wrapped by ViewHolderBinding.bind, so the
        // nested binding's own lookups run before title and icon are checked.
        val viewHolderView = ViewUtils.Lookup.findChildViewById(view, 2131296443)
        if (viewHolderView != null) {
          val viewHolder = ViewHolderBinding.bind(viewHolderView)
          val title = ViewUtils.Lookup.findChildViewById(view, 2131296445) as TextView?
          if (title != null) {
            val icon = ViewUtils.Lookup.findChildViewById(view, 2131296448) as ImageView?
            if (icon != null) {
              // If the root is not a LinearLayout, this cast throws ClassCastException.
              return ItemViewBinding(view as LinearLayout, margins, viewHolder, title, icon)
            }
            missingId = 2131296448
          } else {
            missingId = 2131296445
          }
        } else {
          missingId = 2131296443
        }
      }
      val resourceName = view.resources.getResourceName(missingId)
      throw NullPointerException("Missing required view with ID: " + resourceName)
    }
  }
}
