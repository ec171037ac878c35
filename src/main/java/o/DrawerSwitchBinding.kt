/*
 * Binds a RootView layout containing a title TextView, two OptionView children and two
 * SwitchCompat toggles. inflate creates the layout, attaches it to parent only when asked, and
 * passes it to bind. bind looks up the five children in order, casts each to its field type, and
 * throws for the first missing one, naming its resource.
 */
package o

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.SwitchCompat

class DrawerSwitchBinding private constructor(
    private val rootView: RootView,
    val title: TextView,
    val scaleOne: OptionView,
    val scaleTwo: OptionView,
    val switchOne: SwitchCompat,
    val switchTwo: SwitchCompat,
) {
    fun getRoot(): View = getRootLayout()

    fun getRootLayout(): RootView = rootView

    companion object {
        fun inflate(inflater: LayoutInflater): DrawerSwitchBinding = inflate(inflater, null, false)

        fun inflate(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): DrawerSwitchBinding {
            // The inflater does not attach the view; a non-null parent only supplies the root's
            // layout params, and attaching, if asked, happens on the next lines.
            val root = inflater.inflate(2131492927, parent, false)
            if (attachToParent) {
                // A null parent with attachToParent true throws NullPointerException here.
                parent!!.addView(root)
            }
            return bind(root)
        }

        fun bind(rootView: View): DrawerSwitchBinding {
            val id: Int
            val title = RemoteActionCompatParcelizer.IconCompatParcelizer.IconCompatParcelizer(rootView, 2131296359) as TextView?
            if (title != null) {
                // The two OptionView lookups use different ids; a view of another class under
                // either id throws ClassCastException rather than the missing-view error.
                val scaleOne = RemoteActionCompatParcelizer.IconCompatParcelizer.IconCompatParcelizer(rootView, 2131296807) as OptionView?
                if (scaleOne != null) {
                    val scaleTwo = RemoteActionCompatParcelizer.IconCompatParcelizer.IconCompatParcelizer(rootView, 2131296808) as OptionView?
                    if (scaleTwo != null) {
                        val switchOne = RemoteActionCompatParcelizer.IconCompatParcelizer.IconCompatParcelizer(rootView, 2131296915) as SwitchCompat?
                        if (switchOne != null) {
                            val switchTwo = RemoteActionCompatParcelizer.IconCompatParcelizer.IconCompatParcelizer(rootView, 2131296916) as SwitchCompat?
                            if (switchTwo != null) {
                                // The root cast runs after every null check, so a missing child is
                                // always reported before a root of the wrong type.
                                return DrawerSwitchBinding(
                                    (rootView) as RootView,
                                    title,
                                    scaleOne,
                                    scaleTwo,
                                    switchOne,
                                    switchTwo
                                )
                            } else {
                                id = 2131296916
                            }
                        } else {
                            id = 2131296915
                        }
                    } else {
                        id = 2131296808
                    }
                } else {
                    id = 2131296807
                }
            } else {
                id = 2131296359
            }
            throw NullPointerException("Missing required view with ID: ${rootView.resources.getResourceName(id)}")
        }
    }
}
