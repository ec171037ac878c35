/*
 * Holds typed references to the eight required children of an inflated layout, plus its root cast
 * to RootLayout. Callers either use inflate, which builds the view tree and then calls bind, or
 * call bind on a tree they already have. bind looks up each child in a fixed order and either
 * returns the finished binding or throws with the resource name of the first absent id, so a
 * returned binding has every field set.
 */
package o

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings
import com.telteno.pushsdk.R

class BottomDrawerActionBinding private constructor(
    val rootViewGroup: RootLayout,
    val action: Button,
    val actionText: TextView,
    val label1: TextView,
    val label2: TextView,
    val label3: TextView,
    val image: ImageView,
    val list: RecyclerView,
    val state: ImageView,
) {
    /**
     * Same object as rootViewGroup, typed as View.
     */
    val rootView: View
        get() = rootViewGroup
    companion object {
        fun inflate(
            inflater: LayoutInflater, parent: ViewGroup? = null, attachToParent: Boolean = false,
        ): BottomDrawerActionBinding {
            // The parent is passed so the inflater can build layout params for it, but
            // attachToRoot stays false so that adding to the parent is decided only by
            // attachToParent below.
            val root = inflater.inflate(2131492902, parent, false)
            if (attachToParent) {
                // Throws if attachToParent is true while parent is null.
                parent!!.addView(root)
            }
            return bind(root)
        }
        fun bind(rootView: View): BottomDrawerActionBinding {
            // Yields the id of the first required view that is missing
            val missingId: Int = run {
                // A non-null result lets the block continue; a null makes run yield this id at
                // once, so the later lookups are skipped.
                val action = ViewBindings.findChildViewById<Button>(rootView, 2131296313)
                    ?: return@run 2131296313
                val actionText = ViewBindings.findChildViewById<TextView>(rootView, R.id.action_text)
                    ?: return@run R.id.action_text
                val label1 = ViewBindings.findChildViewById<TextView>(rootView, 2131296362)
                    ?: return@run 2131296362
                val label2 = ViewBindings.findChildViewById<TextView>(rootView, 2131296363)
                    ?: return@run 2131296363
                val label3 = ViewBindings.findChildViewById<TextView>(rootView, 2131296364)
                    ?: return@run 2131296364
                val image = ViewBindings.findChildViewById<ImageView>(rootView, 2131296492)
                    ?: return@run 2131296492
                val list = ViewBindings.findChildViewById<RecyclerView>(rootView, 2131296605)
                    ?: return@run 2131296605
                val state = ViewBindings.findChildViewById<ImageView>(rootView, 2131297006)
                    ?: return@run 2131297006
                // Because run is inline, this return leaves bind itself, so the lines after run
                // are reached only when a lookup failed; the cast throws if the root is not a
                // RootLayout.
                return BottomDrawerActionBinding(
                    rootViewGroup = rootView as RootLayout,
                    action = action,
                    actionText = actionText,
                    label1 = label1,
                    label2 = label2,
                    label3 = label3,
                    image = image,
                    list = list,
                    state = state,
                )
            }
            val resourceName = rootView.resources.getResourceName(missingId)
            throw NullPointerException("Missing required view with ID: ".plus(resourceName))
        }
    }
}
