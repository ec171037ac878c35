/*
 * Binds a layout whose root is a RootLayout holding one required FrameLayout, exposed as
 * container; inflate builds the tree, adds it to the parent only when asked, and hands it to bind.
 */
package o

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.viewbinding.ViewBindings

class BottomDrawerFrameBinding private constructor(
    val rootViewGroup: RootLayout,
    val container: FrameLayout,
) {
    val rootView: View
        get() = rootViewGroup
    companion object {
        fun inflate(
            inflater: LayoutInflater, parent: ViewGroup? = null, attachToParent: Boolean = false,
        ): BottomDrawerFrameBinding {
            val root = inflater.inflate(2131492899, parent, false)
            if (attachToParent) {
                parent!!.addView(root)
            }
            return bind(root)
        }
        fun bind(rootView: View): BottomDrawerFrameBinding {
            // With one required view, a plain null check does the work of the run block used by
            // the larger bindings, and the exception message carries the resource name rather than
            // the raw id.
            val container = ViewBindings.findChildViewById<FrameLayout>(rootView, 2131296437)
            if (container == null) {
                val resourceName = rootView.resources.getResourceName(2131296437)
                throw NullPointerException("Missing required view with ID: ".plus(resourceName))
            }
            return BottomDrawerFrameBinding(rootViewGroup = rootView as RootLayout, container =
                    container)
        }
    }
}
