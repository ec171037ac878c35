/*
 * Holds typed references to a header layout's root LinearLayout, two TextViews and one ImageView.
 * The companion either inflates the layout and passes the new view to bind, or bind is called on a
 * view that already exists. bind looks up each child by id in a fixed order and stops at the first
 * missing one. getRoot and getRootLayout return the same object, typed as View or as LinearLayout.
 */
package o

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

class BottomDrawerHeaderBinding private constructor(
    private val rootView: LinearLayout,
    val title: TextView,
    val icon: ImageView,
    val subtitle: TextView,
) {
    fun getRoot(): View = getRootLayout()

    fun getRootLayout(): LinearLayout = rootView

    companion object {
        fun inflate(inflater: LayoutInflater): BottomDrawerHeaderBinding = inflate(inflater, null, false)

        fun inflate(
            inflater: LayoutInflater,
            parent: ViewGroup?,
            attachToParent: Boolean
        ): BottomDrawerHeaderBinding {
            // The inflater never attaches the view itself; a non-null parent only supplies the
            // root's layout params, and attaching, if asked, is done on the next lines.
            val root = inflater.inflate(2131492948, parent, false)
            if (attachToParent) {
                // A null parent with attachToParent set to true throws NullPointerException here.
                parent!!.addView(root)
            }
            return bind(root)
        }

        @JvmStatic
        fun bind(rootView: View): BottomDrawerHeaderBinding {
            val id: Int
            val title = RemoteActionCompatParcelizer.IconCompatParcelizer.IconCompatParcelizer(rootView, 2131296475) as TextView?
            if (title != null) {
                val icon = RemoteActionCompatParcelizer.IconCompatParcelizer.IconCompatParcelizer(rootView, 2131296476) as ImageView?
                if (icon != null) {
                    val subtitle = RemoteActionCompatParcelizer.IconCompatParcelizer.IconCompatParcelizer(rootView, 2131296477) as TextView?
                    if (subtitle != null) {
                        return BottomDrawerHeaderBinding(
                            (rootView) as LinearLayout,
                            title,
                            icon,
                            subtitle
                        )
                    } else {
                        id = 2131296477
                    }
                } else {
                    id = 2131296476
                }
            } else {
                id = 2131296475
            }
            throw NullPointerException("Missing required view with ID: ${rootView.resources.getResourceName(id)}")
        }
    }
}
