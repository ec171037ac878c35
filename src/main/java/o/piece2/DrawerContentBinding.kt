/*
 * Binds the largest drawer layout here: a BottomDrawerView root that contains nested content and
 * footer BottomDrawerViews alongside icons, a button, a progress bar, text views and an included
 * sub-layout. bind resolves eleven child lookups in declaration order and wraps the included one
 * through IncludedViewBinding. It constructs the binding only if all lookups succeed; the first
 * failure ends in a NullPointerException naming that ID.
 */
package o.piece2

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.viewbinding.ViewBindings
import o.BottomDrawerView
import o.IncludedViewBinding

class DrawerContentBinding private constructor(
  private val rootView: BottomDrawerView,
  public val titleView: TextView,
  public val contentView: BottomDrawerView,
  public val button: Button,
  public val leftIcon: ImageView,
  public val rightIcon: ImageView,
  public val footer: BottomDrawerView,
  public val progressBar: ProgressBar,
  public val label: TextView,
  public val state: TextView,
  public val subtitle: TextView,
  public val trailingIcon: IncludedViewBinding
) {
  public fun getRoot(): View = getMargins()

  public fun getMargins(): BottomDrawerView = rootView

  public companion object {
    @JvmStatic
    public fun inflate(inflater: LayoutInflater): DrawerContentBinding =
        DrawerContentBinding.inflate(inflater, null, false)

    @JvmStatic
    public fun inflate(
      inflater: LayoutInflater,
      parent: ViewGroup?,
      attachToParent: Boolean
    ): DrawerContentBinding {
      // inflate never attaches during inflation; when attachToParent is true the view is added
      // afterwards, which needs a non-null parent.
      val root = inflater.inflate(2131492894, parent, false)
      if (attachToParent) {
          parent!!.addView(root)
      }
      return DrawerContentBinding.bind(root)
    }

    @JvmStatic
    public fun bind(rootView: View): DrawerContentBinding {
      // Yields the ID of the first required view that is missing
      val missingId = run missing@{
        val titleView = ViewBindings.findChildViewById(rootView, 2131296270) as TextView?
            ?: return@missing 2131296270
        // This child is itself a BottomDrawerView, found by the content ID from an imported R
        // class; if it is missing, that ID is what the exception names.
        val contentView = ViewBindings.findChildViewById(rootView, com.telteno.pushsdk.R.id.content) as BottomDrawerView?
            ?: return@missing com.telteno.pushsdk.R.id.content
        val button = ViewBindings.findChildViewById(rootView, 2131296408) as Button?
            ?: return@missing 2131296408
        val leftIcon = ViewBindings.findChildViewById(rootView, 2131296554) as ImageView?
            ?: return@missing 2131296554
        val rightIcon = ViewBindings.findChildViewById(rootView, 2131296555) as ImageView?
            ?: return@missing 2131296555
        // findChildViewById searches the descendants of the root but not the root itself, so this
        // footer can sit at any depth below it.
        val footer = ViewBindings.findChildViewById(rootView, 2131296749) as BottomDrawerView?
            ?: return@missing 2131296749
        val progressBar = ViewBindings.findChildViewById(rootView, 2131296750) as ProgressBar?
            ?: return@missing 2131296750
        val label = ViewBindings.findChildViewById(rootView, 2131296945) as TextView?
            ?: return@missing 2131296945
        val state = ViewBindings.findChildViewById(rootView, 2131296946) as TextView?
            ?: return@missing 2131296946
        val subtitle = ViewBindings.findChildViewById(rootView, 2131296947) as TextView?
            ?: return@missing 2131296947
        val trailingIconView = ViewBindings.findChildViewById<View>(rootView, 2131296969)
            ?: return@missing 2131296969
        val trailingIcon = IncludedViewBinding.bind(trailingIconView)
        // The root is cast last, so its type is checked only after every child has been found.
        return DrawerContentBinding(rootView as BottomDrawerView, titleView, contentView, button,
            leftIcon, rightIcon, footer, progressBar, label, state, subtitle,
            trailingIcon)
      }
      // Reached only when a lookup failed, because a full match returns from bind inside the run
      // block.
      val resourceName = rootView.getResources().getResourceName(missingId)
      throw NullPointerException("Missing required view with ID: "+resourceName)
    }
  }
}
