/*
 * Holds typed references to the views of one layout, so callers can reach them without repeated
 * lookups. inflate builds the view tree from a fixed layout resource, adds it to a parent if
 * asked, and then calls bind. bind searches the tree for each required child ID in a fixed order
 * and throws at the first one it cannot find. It wraps the divider child in a DividerBinding and
 * casts the root to DrawerRootView. The references are read-only vals that are set once in the
 * private constructor.
 */
package o

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings
import com.google.android.material.appbar.AppBarLayout

/**
 * Each child is exposed as a JvmField, so Java callers read it as a plain field with no getter.
 * The root stays private and is reached through getRoot or getRootView. Instances can only come
 * from bind, which means every field is non-null once an object exists.
 */
class DrawerContentBinding private constructor(
    private val rootLayout: DrawerRootView,
    @JvmField val logoImage: ImageView,
    @JvmField val appBar: AppBarLayout,
    @JvmField val headerToggle: ToggleSummaryView,
    @JvmField val iconText: TextView,
    @JvmField val line: View,
    @JvmField val listDivider: DividerBinding,
    @JvmField val stateToggle: ToggleSummaryView,
    @JvmField val subtitleToggle: ToggleSummaryView,
    @JvmField val contentList: RecyclerView,
    @JvmField val captionText: TextView,
    @JvmField val resultList: RecyclerView,
    @JvmField val scanHintText: TextView,
    @JvmField val subTitleText: TextView,
    @JvmField val space: View,
    @JvmField val statusLayout: View,
    @JvmField val fragmentLayout: LinearLayout
) {

    /**
     * Returns the same object as getRoot, widened to View for callers that need only the base
     * type.
     */
    fun getRootView(): View {
        return getRoot()
    }

    fun getRoot(): DrawerRootView {
        return rootLayout
    }

    companion object {
        /**
         * Inflates with no parent. The layout root's layout attributes therefore get no parent
         * LayoutParams, and nothing is attached.
         */
        @JvmStatic
        fun inflate(inflater: LayoutInflater): DrawerContentBinding {
            return inflate(inflater, null, false)
        }

        /**
         * This always passes false to LayoutInflater.inflate, so the call returns the inflated
         * root rather than the parent. The parent is used only to build layout params, and the
         * view is added by hand when attachToParent is true. If attachToParent is true and parent
         * is null, the !! throws NullPointerException before bind runs.
         */
        @JvmStatic
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): DrawerContentBinding {
            val view = inflater.inflate(2131492915, parent, false)
            if (attachToParent) {
                parent!!.addView(view)
            }
            return bind(view)
        }

        // Looks up every required child; a missing one fails with its resource name.
        @JvmStatic
        fun bind(view: View): DrawerContentBinding {
            // findChildViewById searches only the descendants of view, so an ID on the root itself
            // is not matched. If a view with the ID exists but is not an ImageView, the as cast
            // throws ClassCastException instead of yielding null.
            val logoImage = ViewBindings.findChildViewById(view, 2131296328) as ImageView?
            if (logoImage == null) {
                // getResourceName turns the integer ID into its package:type/entry form for the
                // message. If the ID has no resource name, Resources.NotFoundException is thrown
                // instead.
                val resourceName = view.resources.getResourceName(2131296328)
                throw NullPointerException("Missing required view with ID: " + resourceName)
            }
            val appBar = ViewBindings.findChildViewById(view, 2131296341) as AppBarLayout?
            if (appBar == null) {
                val resourceName = view.resources.getResourceName(2131296341)
                throw NullPointerException("Missing required view with ID: " + resourceName)
            }
            val headerToggle = ViewBindings.findChildViewById(view, 2131296406) as ToggleSummaryView?
            if (headerToggle == null) {
                val resourceName = view.resources.getResourceName(2131296406)
                throw NullPointerException("Missing required view with ID: " + resourceName)
            }
            val iconText = ViewBindings.findChildViewById(view, 2131296501) as TextView?
            if (iconText == null) {
                val resourceName = view.resources.getResourceName(2131296501)
                throw NullPointerException("Missing required view with ID: " + resourceName)
            }
            // line, space and statusLayout are looked up as plain View, so a view of any class
            // with these IDs satisfies the check.
            val line = ViewBindings.findChildViewById<View>(view, 2131296500)
            if (line == null) {
                val resourceName = view.resources.getResourceName(2131296500)
                throw NullPointerException("Missing required view with ID: " + resourceName)
            }
            val listDividerView = ViewBindings.findChildViewById<View>(view, 2131296533)
            if (listDividerView == null) {
                val resourceName = view.resources.getResourceName(2131296533)
                throw NullPointerException("Missing required view with ID: " + resourceName)
            }
            // The divider child is handed to DividerBinding.bind as its own subtree. It is only
            // kept here as that nested binding, not as a raw view.
            val dividerBinding = DividerBinding.bind(listDividerView)
            val stateToggle = ViewBindings.findChildViewById(view, 2131296564) as ToggleSummaryView?
            if (stateToggle == null) {
                val resourceName = view.resources.getResourceName(2131296564)
                throw NullPointerException("Missing required view with ID: " + resourceName)
            }
            val subtitleToggle = ViewBindings.findChildViewById(view, 2131296574) as ToggleSummaryView?
            if (subtitleToggle == null) {
                val resourceName = view.resources.getResourceName(2131296574)
                throw NullPointerException("Missing required view with ID: " + resourceName)
            }
            val contentList = ViewBindings.findChildViewById(view, 2131296605) as RecyclerView?
            if (contentList == null) {
                val resourceName = view.resources.getResourceName(2131296605)
                throw NullPointerException("Missing required view with ID: " + resourceName)
            }
            val captionText = ViewBindings.findChildViewById(view, 2131296610) as TextView?
            if (captionText == null) {
                val resourceName = view.resources.getResourceName(2131296610)
                throw NullPointerException("Missing required view with ID: " + resourceName)
            }
            val resultList = ViewBindings.findChildViewById(view, 2131296611) as RecyclerView?
            if (resultList == null) {
                val resourceName = view.resources.getResourceName(2131296611)
                throw NullPointerException("Missing required view with ID: " + resourceName)
            }
            val scanHintText = ViewBindings.findChildViewById(view, 2131296612) as TextView?
            if (scanHintText == null) {
                val resourceName = view.resources.getResourceName(2131296612)
                throw NullPointerException("Missing required view with ID: " + resourceName)
            }
            val subTitleText = ViewBindings.findChildViewById(view, 2131296690) as TextView?
            if (subTitleText == null) {
                val resourceName = view.resources.getResourceName(2131296690)
                throw NullPointerException("Missing required view with ID: " + resourceName)
            }
            val space = ViewBindings.findChildViewById<View>(view, 2131296820)
            if (space == null) {
                val resourceName = view.resources.getResourceName(2131296820)
                throw NullPointerException("Missing required view with ID: " + resourceName)
            }
            val statusLayout = ViewBindings.findChildViewById<View>(view, 2131296824)
            if (statusLayout == null) {
                val resourceName = view.resources.getResourceName(2131296824)
                throw NullPointerException("Missing required view with ID: " + resourceName)
            }
            val fragmentLayout = ViewBindings.findChildViewById(view, 2131296973) as LinearLayout?
            if (fragmentLayout == null) {
                val resourceName = view.resources.getResourceName(2131296973)
                throw NullPointerException("Missing required view with ID: " + resourceName)
            }
            // The cast runs only after all children were found. It requires the inflated root to
            // be a DrawerRootView, and any other root class throws ClassCastException here.
            return DrawerContentBinding(
                view as DrawerRootView, logoImage, appBar, headerToggle, iconText, line, dividerBinding,
                stateToggle, subtitleToggle, contentList, captionText, resultList, scanHintText, subTitleText,
                space, statusLayout, fragmentLayout
            )
        }
    }
}
