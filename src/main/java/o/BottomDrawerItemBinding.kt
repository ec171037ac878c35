/*
 * Holds typed references to the nine required children of an item layout and its RootLayout root.
 * inflate builds the tree and defers to bind, while bind checks the children one by one in
 * declaration order. The first absent child stops the checks and is reported by resource name, so
 * every field is non-null once an instance exists.
 */
package o

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.viewbinding.ViewBindings
import com.telteno.pushsdk.R

class BottomDrawerItemBinding private constructor(
    val rootViewGroup: RootLayout,
    val text: TextView,
    val divider: View,
    val button: Button,
    val caption: TextView,
    val icon: ImageView,
    val container: FrameLayout,
    val subtitle: TextView,
    val progress: ProgressBar,
    val state: TextView,
) {
    /**
     * Same object as rootViewGroup, typed as View.
     */
    val rootView: View
        get() = rootViewGroup
    companion object {
        fun inflate(
            inflater: LayoutInflater, parent: ViewGroup? = null, attachToParent: Boolean = false,
        ): BottomDrawerItemBinding {
            // attachToRoot stays false, so the parent only supplies layout params; attaching is
            // done explicitly below, and a null parent with attachToParent true throws.
            val root = inflater.inflate(2131492900, parent, false)
            if (attachToParent) {
                parent!!.addView(root)
            }
            return bind(root)
        }
        fun bind(rootView: View): BottomDrawerItemBinding {
            // Yields the id of the first required view that is missing
            val missingId: Int = run {
                val text = ViewBindings.findChildViewById<TextView>(rootView, 2131296342)
                    ?: return@run 2131296342
                // divider is looked up as a plain View, so any view class under this id satisfies
                // it.
                val divider = ViewBindings.findChildViewById<View>(rootView, 2131296356)
                    ?: return@run 2131296356
                val button = ViewBindings.findChildViewById<Button>(rootView, 2131296408)
                    ?: return@run 2131296408
                val caption = ViewBindings.findChildViewById<TextView>(rootView, 2131296429)
                    ?: return@run 2131296429
                val icon = ViewBindings.findChildViewById<ImageView>(rootView, R.id.icon)
                    ?: return@run R.id.icon
                val container = ViewBindings.findChildViewById<FrameLayout>(rootView, 2131296545)
                    ?: return@run 2131296545
                val subtitle = ViewBindings.findChildViewById<TextView>(rootView, 2131296689)
                    ?: return@run 2131296689
                val progress = ViewBindings.findChildViewById<ProgressBar>(rootView, 2131296749)
                    ?: return@run 2131296749
                // The state field is filled from the view with id R.id.title, so code reading
                // state gets that TextView.
                val state = ViewBindings.findChildViewById<TextView>(rootView, R.id.title)
                    ?: return@run R.id.title
                // Leaves bind directly because run is inline; reaching the code after run means
                // some lookup returned null. Casting the root throws if it is not a RootLayout.
                return BottomDrawerItemBinding(
                    rootViewGroup = rootView as RootLayout,
                    text = text,
                    divider = divider,
                    button = button,
                    caption = caption,
                    icon = icon,
                    container = container,
                    subtitle = subtitle,
                    progress = progress,
                    state = state,
                )
            }
            val resourceName = rootView.resources.getResourceName(missingId)
            throw NullPointerException("Missing required view with ID: ".plus(resourceName))
        }
    }
}
