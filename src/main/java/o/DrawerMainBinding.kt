/*
 * Maps the views of a layout with buttons, a content frame, a panel, a list and a loading section
 * to typed fields. inflate creates the tree from a fixed layout, attaches it if requested, and
 * calls bind. bind checks eleven children in a fixed order and throws NullPointerException naming
 * the first one not found. The loading container is wrapped through LoadingBinding.bind, and the
 * root is cast to DrawerRootView.
 */
package o

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings

/**
 * navigationPanel is a DrawerRootView found below the root, separate from rootLayout. The two
 * fields can refer to different views of the same class.
 */
class DrawerMainBinding private constructor(
    private val rootLayout: DrawerRootView,
    @JvmField val backButton: ImageView,
    @JvmField val settingsButton: ImageView,
    @JvmField val navigationPanel: DrawerRootView,
    @JvmField val fragmentContainer: FrameLayout,
    @JvmField val panel: DrawerPanelView,
    @JvmField val fragmentTitle: TextView,
    @JvmField val list: RecyclerView,
    @JvmField val scanCaption: TextView,
    @JvmField val loadingView: LoadingBinding,
    @JvmField val panelLayout: LinearLayout,
    @JvmField val panelLayoutBottomDivider: View
) {

    fun getRootView(): View {
        return getRoot()
    }

    fun getRoot(): DrawerRootView {
        return rootLayout
    }

    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater): DrawerMainBinding {
            return inflate(inflater, null, false)
        }

        @JvmStatic
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): DrawerMainBinding {
            val view = inflater.inflate(2131492914, parent, false)
            if (attachToParent) {
                parent!!.addView(view)
            }
            return bind(view)
        }

        // Looks up every required child; a missing one fails with its resource name.
        @JvmStatic
        fun bind(view: View): DrawerMainBinding {
            // Each lookup searches the descendants of the root with findChildViewById. A found
            // view of the wrong class makes the as cast throw ClassCastException.
            val backButton = ViewBindings.findChildViewById(view, 2131296344) as ImageView?
            if (backButton == null) {
                val resourceName = view.resources.getResourceName(2131296344)
                throw NullPointerException("Missing required view with ID: " + resourceName)
            }
            val settingsButton = ViewBindings.findChildViewById(view, 2131296355) as ImageView?
            if (settingsButton == null) {
                val resourceName = view.resources.getResourceName(2131296355)
                throw NullPointerException("Missing required view with ID: " + resourceName)
            }
            // This requires a nested DrawerRootView somewhere under the root, in addition to the
            // root itself being one.
            val navigationPanel = ViewBindings.findChildViewById(view, 2131296369) as DrawerRootView?
            if (navigationPanel == null) {
                val resourceName = view.resources.getResourceName(2131296369)
                throw NullPointerException("Missing required view with ID: " + resourceName)
            }
            // The content frame is found by an R.id constant from another package, not a literal.
            // A view with that ID must be a FrameLayout or the cast throws.
            val fragmentContainer = ViewBindings.findChildViewById(view, com.telteno.pushsdk.R.id.content) as FrameLayout?
            if (fragmentContainer == null) {
                val resourceName = view.resources.getResourceName(com.telteno.pushsdk.R.id.content)
                throw NullPointerException("Missing required view with ID: " + resourceName)
            }
            val panel = ViewBindings.findChildViewById(view, 2131296532) as DrawerPanelView?
            if (panel == null) {
                val resourceName = view.resources.getResourceName(2131296532)
                throw NullPointerException("Missing required view with ID: " + resourceName)
            }
            val fragmentTitle = ViewBindings.findChildViewById(view, 2131296687) as TextView?
            if (fragmentTitle == null) {
                val resourceName = view.resources.getResourceName(2131296687)
                throw NullPointerException("Missing required view with ID: " + resourceName)
            }
            val list = ViewBindings.findChildViewById(view, 2131296702) as RecyclerView?
            if (list == null) {
                val resourceName = view.resources.getResourceName(2131296702)
                throw NullPointerException("Missing required view with ID: " + resourceName)
            }
            val scanCaption = ViewBindings.findChildViewById(view, 2131296722) as TextView?
            if (scanCaption == null) {
                val resourceName = view.resources.getResourceName(2131296722)
                throw NullPointerException("Missing required view with ID: " + resourceName)
            }
            // The loading container is looked up as plain View and then passed to
            // LoadingBinding.bind. Only the resulting nested binding is kept.
            val loadingViewLayout = ViewBindings.findChildViewById<View>(view, 2131296728)
            if (loadingViewLayout == null) {
                val resourceName = view.resources.getResourceName(2131296728)
                throw NullPointerException("Missing required view with ID: " + resourceName)
            }
            val loadingBinding = LoadingBinding.bind(loadingViewLayout)
            val panelLayout = ViewBindings.findChildViewById(view, 2131296748) as LinearLayout?
            if (panelLayout == null) {
                val resourceName = view.resources.getResourceName(2131296748)
                throw NullPointerException("Missing required view with ID: " + resourceName)
            }
            // The bottom divider is typed as plain View, so any view class with this ID is
            // accepted.
            val panelLayoutBottomDivider = ViewBindings.findChildViewById<View>(view, 2131296820)
            if (panelLayoutBottomDivider == null) {
                val resourceName = view.resources.getResourceName(2131296820)
                throw NullPointerException("Missing required view with ID: " + resourceName)
            }
            // All twelve constructor arguments are non-null at this point. The final cast still
            // throws ClassCastException if the inflated root is not a DrawerRootView.
            return DrawerMainBinding(
                view as DrawerRootView, backButton, settingsButton, navigationPanel, fragmentContainer, panel,
                fragmentTitle, list, scanCaption, loadingBinding, panelLayout, panelLayoutBottomDivider
            )
        }
    }
}
