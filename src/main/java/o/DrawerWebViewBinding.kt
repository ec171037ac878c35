/*
 * Provides typed references to a drawer layout built around a WebView, together with its progress
 * and title views, a container and an included sub-layout. inflate and bind follow the same path
 * as the other drawer bindings. The view is inflated without attaching and added to the parent if
 * asked. bind then finds every required child or throws, naming the first one that is missing.
 */
package o

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.ProgressBar
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.viewbinding.ViewBindings

class DrawerWebViewBinding private constructor(
  private val rootView: BottomDrawerView,
  public val webView: WebView,
  public val progressBar: ProgressBar,
  public val titleView: TextView,
  public val container: RelativeLayout,
  public val trailingIcon: IncludedViewBinding
) {
  public fun getRoot(): View = getMargins()

  public fun getMargins(): BottomDrawerView = rootView

  public companion object {
    @JvmStatic
    public fun inflate(inflater: LayoutInflater): DrawerWebViewBinding =
        DrawerWebViewBinding.inflate(inflater, null, false)

    @JvmStatic
    public fun inflate(
      inflater: LayoutInflater,
      parent: ViewGroup?,
      attachToParent: Boolean
    ): DrawerWebViewBinding {
      val root = inflater.inflate(2131492893, parent, false)
      if (attachToParent) {
          parent!!.addView(root)
      }
      return DrawerWebViewBinding.bind(root)
    }

    @JvmStatic
    public fun bind(rootView: View): DrawerWebViewBinding {
      // Yields the ID of the first required view that is missing
      val missingId = run missing@{
        // A view with this ID but of a different type throws ClassCastException here rather than
        // being reported as missing.
        val webView = ViewBindings.findChildViewById(rootView, 2131296325) as WebView?
            ?: return@missing 2131296325
        val progressBar = ViewBindings.findChildViewById(rootView, 2131296750) as ProgressBar?
            ?: return@missing 2131296750
        val titleView = ViewBindings.findChildViewById(rootView, 2131296751) as TextView?
            ?: return@missing 2131296751
        val container = ViewBindings.findChildViewById(rootView, 2131296752) as RelativeLayout?
            ?: return@missing 2131296752
        // Uses the same ID and IncludedViewBinding as the trailing-icon lookups in the other
        // drawer bindings.
        val trailingIconView = ViewBindings.findChildViewById<View>(rootView, 2131296969)
            ?: return@missing 2131296969
        val trailingIcon = IncludedViewBinding.bind(trailingIconView)
        return DrawerWebViewBinding(rootView as BottomDrawerView, webView, progressBar, titleView, container,
            trailingIcon)
      }
      // getResourceName turns the numeric ID into its package:type/entry form for the exception
      // message.
      val resourceName = rootView.getResources().getResourceName(missingId)
      throw NullPointerException("Missing required view with ID: "+resourceName)
    }
  }
}
