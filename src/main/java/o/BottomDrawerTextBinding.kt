/*
 * Binds a layout with a RootLayout root and one required TextView under R.id.text; inflate creates
 * the tree, adds it to the parent only when asked, then calls bind.
 */
package o

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.viewbinding.ViewBindings
import com.telteno.pushsdk.R

class BottomDrawerTextBinding private constructor(
    val rootViewGroup: RootLayout,
    val text: TextView,
) {
    val rootView: View
        get() = rootViewGroup
    companion object {
        fun inflate(
            inflater: LayoutInflater, parent: ViewGroup? = null, attachToParent: Boolean = false,
        ): BottomDrawerTextBinding {
            val root = inflater.inflate(2131492892, parent, false)
            if (attachToParent) {
                parent!!.addView(root)
            }
            return bind(root)
        }
        fun bind(rootView: View): BottomDrawerTextBinding {
            // A missing child throws with its resource name; otherwise the root cast below throws
            // if the root is not a RootLayout.
            val text = ViewBindings.findChildViewById<TextView>(rootView, R.id.text)
            if (text == null) {
                val resourceName = rootView.resources.getResourceName(R.id.text)
                throw NullPointerException("Missing required view with ID: ".plus(resourceName))
            }
            return BottomDrawerTextBinding(rootViewGroup = rootView as RootLayout, text = text)
        }
    }
}
