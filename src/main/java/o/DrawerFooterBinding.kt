/*
 * Gives typed access to the views of a footer-style layout through the same inflate-then-bind
 * path. inflate creates the tree from a fixed layout and optionally attaches it, then bind looks
 * up each required child in order and throws on the first one missing. Two of the children are
 * container views that are handed to FooterHeaderBinding.bind and FooterDividerBinding.bind, and
 * only those nested bindings are stored. The root must be a DrawerRootView.
 */
package o

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.viewbinding.ViewBindings

/**
 * Fields are JvmField vals set once by bind through the private constructor, so a constructed
 * instance never holds a null view.
 */
class DrawerFooterBinding private constructor(
    private val rootLayout: DrawerRootView,
    @JvmField val header: FooterHeaderBinding,
    @JvmField val headerLabel: TextView,
    @JvmField val icon: ImageView,
    @JvmField val version: TextView,
    @JvmField val copyright: TextView,
    @JvmField val divider: FooterDividerBinding,
    @JvmField val termOfService: TextView,
    @JvmField val privacyPolicy: TextView,
    @JvmField val support: TextView
) {

    fun getRootView(): View {
        return getRoot()
    }

    fun getRoot(): DrawerRootView {
        return rootLayout
    }

    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater): DrawerFooterBinding {
            return inflate(inflater, null, false)
        }

        @JvmStatic
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): DrawerFooterBinding {
            // This passes false to LayoutInflater.inflate so the returned view is the layout root
            // and not parent. Attaching is done by hand afterwards, and a true flag with a null
            // parent throws NullPointerException.
            val view = inflater.inflate(2131492918, parent, false)
            if (attachToParent) {
                parent!!.addView(view)
            }
            return bind(view)
        }

        // Looks up every required child; a missing one fails with its resource name.
        @JvmStatic
        fun bind(view: View): DrawerFooterBinding {
            // The header container must exist before FooterHeaderBinding.bind can run on it. A
            // missing one is reported here with this layout's message rather than reaching the
            // nested bind.
            val headerView = ViewBindings.findChildViewById<View>(view, 2131296421)
            if (headerView == null) {
                val resourceName = view.resources.getResourceName(2131296421)
                throw NullPointerException("Missing required view with ID: " + resourceName)
            }
            val headerBinding = FooterHeaderBinding.bind(headerView)
            val headerLabel = ViewBindings.findChildViewById(view, 2131296483) as TextView?
            if (headerLabel == null) {
                val resourceName = view.resources.getResourceName(2131296483)
                throw NullPointerException("Missing required view with ID: " + resourceName)
            }
            // This lookup uses an R.id constant from another package instead of a literal. The
            // null check and error message work the same way, with getResourceName resolving that
            // constant.
            val icon = ViewBindings.findChildViewById(view, com.telteno.pushsdk.R.id.icon) as ImageView?
            if (icon == null) {
                val resourceName = view.resources.getResourceName(com.telteno.pushsdk.R.id.icon)
                throw NullPointerException("Missing required view with ID: " + resourceName)
            }
            val version = ViewBindings.findChildViewById(view, 2131296566) as TextView?
            if (version == null) {
                val resourceName = view.resources.getResourceName(2131296566)
                throw NullPointerException("Missing required view with ID: " + resourceName)
            }
            val copyright = ViewBindings.findChildViewById(view, 2131296567) as TextView?
            if (copyright == null) {
                val resourceName = view.resources.getResourceName(2131296567)
                throw NullPointerException("Missing required view with ID: " + resourceName)
            }
            val dividerView = ViewBindings.findChildViewById<View>(view, 2131296765)
            if (dividerView == null) {
                val resourceName = view.resources.getResourceName(2131296765)
                throw NullPointerException("Missing required view with ID: " + resourceName)
            }
            // FooterDividerBinding.bind receives only the divider subtree, so its lookups cannot
            // match views elsewhere in this layout.
            val dividerBinding = FooterDividerBinding.bind(dividerView)
            val termOfService = ViewBindings.findChildViewById(view, 2131296769) as TextView?
            if (termOfService == null) {
                val resourceName = view.resources.getResourceName(2131296769)
                throw NullPointerException("Missing required view with ID: " + resourceName)
            }
            val privacyPolicy = ViewBindings.findChildViewById(view, 2131296826) as TextView?
            if (privacyPolicy == null) {
                val resourceName = view.resources.getResourceName(2131296826)
                throw NullPointerException("Missing required view with ID: " + resourceName)
            }
            val support = ViewBindings.findChildViewById(view, 2131296867) as TextView?
            if (support == null) {
                val resourceName = view.resources.getResourceName(2131296867)
                throw NullPointerException("Missing required view with ID: " + resourceName)
            }
            // The root cast happens last. If the inflated root is not a DrawerRootView,
            // ClassCastException is thrown even though every child was found.
            return DrawerFooterBinding(
                view as DrawerRootView, headerBinding, headerLabel, icon, version, copyright, dividerBinding,
                termOfService, privacyPolicy, support
            )
        }
    }
}
