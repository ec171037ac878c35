/*
 * Binds a layout holding a RecyclerView and two nested sections to typed fields. inflate builds
 * the tree from a fixed layout and passes it to bind, which checks the list, then the header, then
 * the loading container. The header and loading container are handed to
 * BottomDrawerHeaderBinding.bind and LoadingBinding.bind. The first absent child stops binding
 * with NullPointerException.
 */
package o

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings

class DrawerListBinding private constructor(
    private val rootLayout: DrawerRootView,
    @JvmField val list: RecyclerView,
    @JvmField val header: BottomDrawerHeaderBinding,
    @JvmField val loadingView: LoadingBinding
) {

    fun getRootView(): View {
        return getRoot()
    }

    fun getRoot(): DrawerRootView {
        return rootLayout
    }

    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater): DrawerListBinding {
            return inflate(inflater, null, false)
        }

        @JvmStatic
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): DrawerListBinding {
            // inflate is called with false so the result is the layout root, and parent only
            // supplies layout params. attachToParent then adds the root to parent, which must not
            // be null in that case.
            val view = inflater.inflate(2131492916, parent, false)
            if (attachToParent) {
                parent!!.addView(view)
            }
            return bind(view)
        }

        // Looks up every required child; a missing one fails with its resource name.
        @JvmStatic
        fun bind(view: View): DrawerListBinding {
            val list = ViewBindings.findChildViewById(view, 2131296444) as RecyclerView?
            if (list == null) {
                val resourceName = view.resources.getResourceName(2131296444)
                throw NullPointerException("Missing required view with ID: " + resourceName)
            }
            val headerView = ViewBindings.findChildViewById<View>(view, 2131296474)
            if (headerView == null) {
                val resourceName = view.resources.getResourceName(2131296474)
                throw NullPointerException("Missing required view with ID: " + resourceName)
            }
            // The header is stored only as its nested binding. Its bind runs before the loading
            // lookup, so binding stops before the loading check if the header's bind throws.
            val bottomDrawerHeaderBinding = BottomDrawerHeaderBinding.bind(headerView)
            val loadingViewLayout = ViewBindings.findChildViewById<View>(view, 2131296728)
            if (loadingViewLayout == null) {
                val resourceName = view.resources.getResourceName(2131296728)
                throw NullPointerException("Missing required view with ID: " + resourceName)
            }
            val loadingBinding = LoadingBinding.bind(loadingViewLayout)
            // The root is cast to DrawerRootView, and any other root class throws
            // ClassCastException.
            return DrawerListBinding(view as DrawerRootView, list, bottomDrawerHeaderBinding, loadingBinding)
        }
    }
}
