/*
 * Wraps a layout whose root is a FrameLayout containing one required ProgressBar. inflate builds
 * the tree from a fixed layout, adds it to parent when attachToParent is true, and binds it. bind
 * throws NullPointerException with the resource name if the bar is absent.
 */
package o

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ProgressBar
import androidx.viewbinding.ViewBindings

class DrawerProgressBinding private constructor(
    private val rootLayout: FrameLayout,
    @JvmField val progressBar: ProgressBar
) {

    fun getRootView(): View {
        return getRoot()
    }

    fun getRoot(): FrameLayout {
        return rootLayout
    }

    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater): DrawerProgressBinding {
            return inflate(inflater, null, false)
        }

        @JvmStatic
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): DrawerProgressBinding {
            val view = inflater.inflate(2131492920, parent, false)
            if (attachToParent) {
                parent!!.addView(view)
            }
            return bind(view)
        }

        @JvmStatic
        fun bind(view: View): DrawerProgressBinding {
            // The bar must be a descendant of the root; a root that is itself the ProgressBar is
            // not matched by findChildViewById.
            val progressBar = ViewBindings.findChildViewById(view, 2131296749) as ProgressBar?
            if (progressBar == null) {
                val resourceName = view.resources.getResourceName(2131296749)
                throw NullPointerException("Missing required view with ID: " + resourceName)
            }
            // The root must be a FrameLayout, since getRoot returns that type. Any other root
            // class throws ClassCastException here.
            return DrawerProgressBinding(view as FrameLayout, progressBar)
        }
    }
}
