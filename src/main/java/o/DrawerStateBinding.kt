/*
 * Binds a RootView layout that holds fifteen child views: a plain View, a RelativeLayout, six
 * TextViews, two guidelines, two ImageViews, a divider and two SeekBars. inflate builds the
 * layout, attaches it to parent only when asked, and passes it to bind, which can also be called
 * on an existing view. bind looks up the children one at a time in a fixed order, casting each,
 * and throws on the first that is missing, naming its resource. The root object is exposed three
 * ways: through getRoot, getRootLayout and the root field.
 */
package o

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.SeekBar
import android.widget.TextView
import androidx.constraintlayout.widget.Guideline

class DrawerStateBinding private constructor(
    private val rootView: RootView,
    val scrim: View,
    val content: RelativeLayout,
    val title: TextView,
    val subtitle: TextView,
    val footer: TextView,
    val startGuideline: Guideline,
    val endGuideline: Guideline,
    val iconStart: ImageView,
    val iconEnd: ImageView,
    val label: TextView,
    val divider: View,
    val caption: TextView,
    @JvmField val root: RootView,
    val seekBar: SeekBar,
    val secondSeekBar: SeekBar,
    val hint: TextView,
) {
    /**
     * getRoot and getRootLayout return the same object; only the static type differs.
     */
    fun getRoot(): View = getRootLayout()

    fun getRootLayout(): RootView = rootView

    companion object {
        fun inflate(inflater: LayoutInflater): DrawerStateBinding = inflate(inflater, null, false)

        fun inflate(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): DrawerStateBinding {
            // The inflater does not attach the view; a non-null parent only supplies the root's
            // layout params, and attaching, if asked, is done on the next lines.
            val root = inflater.inflate(2131492928, parent, false)
            if (attachToParent) {
                // With attachToParent true, parent must not be null, or this throws
                // NullPointerException.
                parent!!.addView(root)
            }
            return bind(root)
        }

        fun bind(rootView: View): DrawerStateBinding {
            val id: Int
            // The first child is kept as a plain View, uncast, so any view class with this id
            // passes; it is stored in the scrim field.
            val view = RemoteActionCompatParcelizer.IconCompatParcelizer.IconCompatParcelizer(rootView, 2131296418)
            if (view != null) {
                // From here most lookups are cast to the field's type; a view present under the
                // expected id but of another class throws ClassCastException instead of the
                // missing-view error.
                val content = RemoteActionCompatParcelizer.IconCompatParcelizer.IconCompatParcelizer(rootView, 2131296420) as RelativeLayout?
                if (content != null) {
                    val title = RemoteActionCompatParcelizer.IconCompatParcelizer.IconCompatParcelizer(rootView, 2131296483) as TextView?
                    if (title != null) {
                        val subtitle = RemoteActionCompatParcelizer.IconCompatParcelizer.IconCompatParcelizer(rootView, 2131296528) as TextView?
                        if (subtitle != null) {
                            val footer = RemoteActionCompatParcelizer.IconCompatParcelizer.IconCompatParcelizer(rootView, 2131296529) as TextView?
                            if (footer != null) {
                                // This id comes from the Material library's R class rather than a
                                // literal, and the same reference is used in the matching else
                                // branch, so the error message names it.
                                val startGuideline = RemoteActionCompatParcelizer.IconCompatParcelizer.IconCompatParcelizer(rootView, com.google.android.material.R.id.guideline) as Guideline?
                                if (startGuideline != null) {
                                    // Both guidelines are cast to Guideline. A view of
                                    // another class here throws ClassCastException rather than the
                                    // missing-view error.
                                    val endGuideline = RemoteActionCompatParcelizer.IconCompatParcelizer.IconCompatParcelizer(rootView, 2131296531) as Guideline?
                                    if (endGuideline != null) {
                                        val iconStart = RemoteActionCompatParcelizer.IconCompatParcelizer.IconCompatParcelizer(rootView, 2131296557) as ImageView?
                                        if (iconStart != null) {
                                            val iconEnd = RemoteActionCompatParcelizer.IconCompatParcelizer.IconCompatParcelizer(rootView, 2131296559) as ImageView?
                                            if (iconEnd != null) {
                                                val label = RemoteActionCompatParcelizer.IconCompatParcelizer.IconCompatParcelizer(rootView, 2131296635) as TextView?
                                                if (label != null) {
                                                    // divider, like the first child, is taken as a plain
                                                    // View without a cast.
                                                    val divider = RemoteActionCompatParcelizer.IconCompatParcelizer.IconCompatParcelizer(rootView, 2131296638)
                                                    if (divider != null) {
                                                        val caption = RemoteActionCompatParcelizer.IconCompatParcelizer.IconCompatParcelizer(rootView, 2131296639) as TextView?
                                                        if (caption != null) {
                                                            // The root cast happens only after the first twelve
                                                            // children are found, so a missing child among them
                                                            // throws NullPointerException even when the root is
                                                            // not a RootView; once they are all present, a wrong
                                                            // root type throws ClassCastException before seekBar
                                                            // is looked up.
                                                            val rootView2 = rootView as RootView
                                                            // The two SeekBars are looked up separately and one
                                                            // after the other, so the first of them that is
                                                            // absent is the one named.
                                                            val seekBar = RemoteActionCompatParcelizer.IconCompatParcelizer.IconCompatParcelizer(rootView, 2131296804) as SeekBar?
                                                            if (seekBar != null) {
                                                                val secondSeekBar = RemoteActionCompatParcelizer.IconCompatParcelizer.IconCompatParcelizer(rootView, 2131296805) as SeekBar?
                                                                if (secondSeekBar != null) {
                                                                    val hint = RemoteActionCompatParcelizer.IconCompatParcelizer.IconCompatParcelizer(rootView, 2131296867) as TextView?
                                                                    if (hint != null) {
                                                                        // Argument order must match the constructor's
                                                                        // parameter list; several arguments share a type
                                                                        // such as TextView or ImageView, so swapping two
                                                                        // would still compile but bind the wrong views.
                                                                        return DrawerStateBinding(
                                                                            rootView2,
                                                                            view,
                                                                            content,
                                                                            title,
                                                                            subtitle,
                                                                            footer,
                                                                            startGuideline,
                                                                            endGuideline,
                                                                            iconStart,
                                                                            iconEnd,
                                                                            label,
                                                                            divider,
                                                                            caption,
                                                                            rootView2,
                                                                            seekBar,
                                                                            secondSeekBar,
                                                                            hint
                                                                        )
                                                                    } else {
                                                                        id = 2131296867
                                                                    }
                                                                } else {
                                                                    id = 2131296805
                                                                }
                                                            } else {
                                                                id = 2131296804
                                                            }
                                                        } else {
                                                            id = 2131296639
                                                        }
                                                    } else {
                                                        id = 2131296638
                                                    }
                                                } else {
                                                    id = 2131296635
                                                }
                                            } else {
                                                id = 2131296559
                                            }
                                        } else {
                                            id = 2131296557
                                        }
                                    } else {
                                        id = 2131296531
                                    }
                                } else {
                                    id = com.google.android.material.R.id.guideline
                                }
                            } else {
                                id = 2131296529
                            }
                        } else {
                            id = 2131296528
                        }
                    } else {
                        id = 2131296483
                    }
                } else {
                    id = 2131296420
                }
            } else {
                id = 2131296418
            }
            // id is definitely assigned on every path that reaches here, as each else branch sets
            // it exactly once; for example, if everything up to label is found and divider is
            // null, id gets divider's id and the message names that resource.
            throw NullPointerException("Missing required view with ID: ${rootView.resources.getResourceName(id)}")
        }
    }
}
