/*
 * Binds a layout whose RootLayout root serves both as rootViewGroup and as overlay, with four
 * child views and a nested TrailingIcon binding. bind resolves the children in order and then
 * builds TrailingIcon from the view found under its id. If any lookup fails, bind throws naming
 * the first missing id.
 */
package o

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.viewbinding.ViewBindings

class BottomDrawerScrimBinding private constructor(
    val rootViewGroup: RootLayout,
    val text: TextView,
    val container: FrameLayout,
    val icon: ImageView,
    val progress: ProgressBar,
    val overlay: RootLayout,
    val trailingIcon: TrailingIcon,
) {
    val rootView: View
        get() = rootViewGroup
    companion object {
        fun inflate(
            inflater: LayoutInflater, parent: ViewGroup? = null, attachToParent: Boolean = false,
        ): BottomDrawerScrimBinding {
            val root = inflater.inflate(2131492907, parent, false)
            if (attachToParent) {
                parent!!.addView(root)
            }
            return bind(root)
        }
        fun bind(rootView: View): BottomDrawerScrimBinding {
            // Yields the id of the first required view that is missing
            val missingId: Int = run {
                val text = ViewBindings.findChildViewById<TextView>(rootView, 2131296431)
                    ?: return@run 2131296431
                val container = ViewBindings.findChildViewById<FrameLayout>(rootView, 2131296705)
                    ?: return@run 2131296705
                val icon = ViewBindings.findChildViewById<ImageView>(rootView, 2131296706)
                    ?: return@run 2131296706
                val progress = ViewBindings.findChildViewById<ProgressBar>(rootView, 2131296707)
                    ?: return@run 2131296707
                // The cast happens before the trailing icon lookup, so a root that is not a
                // RootLayout throws a ClassCastException even when that child is also missing.
                val overlay = (rootView as RootLayout)
                // Looked up as a plain View, because only TrailingIcon.bind works with its
                // contents.
                val trailingIcon = ViewBindings.findChildViewById<View>(rootView, 2131296969)
                    ?: return@run 2131296969
                val trailingIconResult = TrailingIcon.bind(trailingIcon)
                // rootViewGroup and overlay receive the same object.
                return BottomDrawerScrimBinding(
                    rootViewGroup = overlay,
                    text = text,
                    container = container,
                    icon = icon,
                    progress = progress,
                    overlay = overlay,
                    trailingIcon = trailingIconResult,
                )
            }
            // Reached only when one of the lookups above returned null.
            val resourceName = rootView.resources.getResourceName(missingId)
            throw NullPointerException("Missing required view with ID: ".plus(resourceName))
        }
    }
}
