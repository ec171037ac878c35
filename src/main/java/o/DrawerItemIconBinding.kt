/*
 * Binds a layout whose RootView root holds a leading ImageView, a TextView and a trailing
 * ImageView. inflate builds the layout, attaches it to parent only when asked, and passes it to
 * bind, which looks up the three children in order and throws for the first one missing. The root
 * must be a RootView or the cast in bind fails.
 */
package o

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

class DrawerItemIconBinding private constructor(
    private val rootView: RootView,
    val icon: ImageView,
    val title: TextView,
    val action: ImageView,
) {
    fun getRoot(): View = getRootLayout()

    fun getRootLayout(): RootView = rootView

    companion object {
        fun inflate(inflater: LayoutInflater): DrawerItemIconBinding = inflate(inflater, null, false)

        fun inflate(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): DrawerItemIconBinding {
            val root = inflater.inflate(2131492924, parent, false)
            if (attachToParent) {
                // A null parent with attachToParent true throws NullPointerException here.
                parent!!.addView(root)
            }
            return bind(root)
        }

        fun bind(rootView: View): DrawerItemIconBinding {
            val id: Int
            val icon = RemoteActionCompatParcelizer.IconCompatParcelizer.IconCompatParcelizer(rootView, 2131296835) as ImageView?
            if (icon != null) {
                val title = RemoteActionCompatParcelizer.IconCompatParcelizer.IconCompatParcelizer(rootView, 2131296836) as TextView?
                if (title != null) {
                    val action = RemoteActionCompatParcelizer.IconCompatParcelizer.IconCompatParcelizer(rootView, 2131296896) as ImageView?
                    if (action != null) {
                        return DrawerItemIconBinding(
                            (rootView) as RootView,
                            icon,
                            title,
                            action
                        )
                    } else {
                        id = 2131296896
                    }
                } else {
                    id = 2131296836
                }
            } else {
                id = 2131296835
            }
            // If, say, icon and title are found but action is null, id holds action's id and the
            // message names that resource.
            throw NullPointerException("Missing required view with ID: ${rootView.resources.getResourceName(id)}")
        }
    }
}
