/*
 * Holds a RootLayout root and six required children of a row layout. It is created either by
 * inflate, which builds the tree and calls bind, or by bind on an existing tree. bind stops at the
 * first absent id and throws with its name, so a returned binding has every field set.
 */
package o

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.viewbinding.ViewBindings
import com.telteno.pushsdk.R

class DismissModifierBinding private constructor(
    val rootViewGroup: RootLayout,
    val divider: View,
    val icon: ImageView,
    val container: FrameLayout,
    val title: TextView,
    val subtitle: TextView,
    val state: Button,
) {
    val rootView: View
        get() = rootViewGroup
    companion object {
        fun inflate(
            inflater: LayoutInflater, parent: ViewGroup? = null, attachToParent: Boolean = false,
        ): DismissModifierBinding {
            // attachToRoot is false, so parent only provides layout params; attaching happens
            // below when requested.
            val root = inflater.inflate(2131492904, parent, false)
            if (attachToParent) {
                parent!!.addView(root)
            }
            return bind(root)
        }
        fun bind(rootView: View): DismissModifierBinding {
            // Yields the id of the first required view that is missing
            val missingId: Int = run {
                // divider and container use the same ids as in BottomDrawerItemBinding, and
                // divider accepts any View subclass.
                val divider = ViewBindings.findChildViewById<View>(rootView, 2131296356)
                    ?: return@run 2131296356
                val icon = ViewBindings.findChildViewById<ImageView>(rootView, R.id.icon)
                    ?: return@run R.id.icon
                val container = ViewBindings.findChildViewById<FrameLayout>(rootView, 2131296545)
                    ?: return@run 2131296545
                val title = ViewBindings.findChildViewById<TextView>(rootView, 2131296597)
                    ?: return@run 2131296597
                val subtitle = ViewBindings.findChildViewById<TextView>(rootView, 2131296598)
                    ?: return@run 2131296598
                val state = ViewBindings.findChildViewById<Button>(rootView, 2131296649)
                    ?: return@run 2131296649
                // The return exits bind, since run is inline; the throw after run happens only
                // when one of the six lookups yielded null.
                return DismissModifierBinding(
                    rootViewGroup = rootView as RootLayout,
                    divider = divider,
                    icon = icon,
                    container = container,
                    title = title,
                    subtitle = subtitle,
                    state = state,
                )
            }
            // missingId is the first absent id in the order above; with title and state both
            // absent it is 2131296597.
            val resourceName = rootView.resources.getResourceName(missingId)
            throw NullPointerException("Missing required view with ID: ".plus(resourceName))
        }
    }
}
