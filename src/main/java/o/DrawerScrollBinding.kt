/*
 * Gives typed access to the views of a scrolling drawer layout whose root is a BottomDrawerView.
 * bind checks the required children in a fixed order and wraps the included sub-layout through
 * IncludedViewBinding. It builds the binding only when every lookup succeeds; otherwise it reports
 * the first ID that failed. inflate always routes through bind, so a layout missing a view fails
 * at inflation time.
 */
package o

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ScrollView
import android.widget.TextView
import androidx.viewbinding.ViewBindings

class DrawerScrollBinding private constructor(
  private val rootView: BottomDrawerView,
  public val linearLayout: LinearLayout,
  public val titleView: TextView,
  public val iconView: ImageView,
  public val subtitleView: TextView,
  public val primaryButton: Button,
  public val scrollView: ScrollView,
  public val secondaryButton: Button,
  public val trailingIcon: IncludedViewBinding
) {
  public fun getRoot(): View = getMargins()

  public fun getMargins(): BottomDrawerView = rootView

  public companion object {
    @JvmStatic
    public fun inflate(inflater: LayoutInflater): DrawerScrollBinding =
        DrawerScrollBinding.inflate(inflater, null, false)

    @JvmStatic
    public fun inflate(
      inflater: LayoutInflater,
      parent: ViewGroup?,
      attachToParent: Boolean
    ): DrawerScrollBinding {
      val root = inflater.inflate(2131492901, parent, false)
      if (attachToParent) {
          parent!!.addView(root)
      }
      return DrawerScrollBinding.bind(root)
    }

    @JvmStatic
    public fun bind(rootView: View): DrawerScrollBinding {
      // Yields the ID of the first required view that is missing
      val missingId = run missing@{
        // Each lookup either yields the view or leaves the run block with that view's ID. Because
        // run is inline, the return after the last lookup exits bind itself, so the code after the
        // block runs only when a view is missing.
        val linearLayout = ViewBindings.findChildViewById(rootView, 2131296368) as LinearLayout?
            ?: return@missing 2131296368
        val titleView = ViewBindings.findChildViewById(rootView, 2131296489) as TextView?
            ?: return@missing 2131296489
        val iconView = ViewBindings.findChildViewById(rootView, 2131296490) as ImageView?
            ?: return@missing 2131296490
        val subtitleView = ViewBindings.findChildViewById(rootView, 2131296491) as TextView?
            ?: return@missing 2131296491
        val primaryButton = ViewBindings.findChildViewById(rootView, 2131296723) as Button?
            ?: return@missing 2131296723
        val scrollView = ViewBindings.findChildViewById(rootView, 2131296788) as ScrollView?
            ?: return@missing 2131296788
        val secondaryButton = ViewBindings.findChildViewById(rootView, 2131296801) as Button?
            ?: return@missing 2131296801
        // The included layout is fetched as a plain View and wrapped by IncludedViewBinding.bind
        // instead of being cast.
        val trailingIconView = ViewBindings.findChildViewById<View>(rootView, 2131296969)
            ?: return@missing 2131296969
        val trailingIcon = IncludedViewBinding.bind(trailingIconView)
        // The root cast happens only after all children are found, so a missing child is reported
        // before a wrong root type could throw ClassCastException.
        return DrawerScrollBinding(rootView as BottomDrawerView, linearLayout, titleView, iconView, subtitleView,
            primaryButton, scrollView, secondaryButton, trailingIcon)
      }
      val resourceName = rootView.getResources().getResourceName(missingId)
      throw NullPointerException("Missing required view with ID: "+resourceName)
    }
  }
}
