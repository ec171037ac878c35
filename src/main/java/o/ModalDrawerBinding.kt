/*
 * Resolves a drawer layout whose root is a LinearLayout into one immutable holder of twenty-six
 * children: eight image views, six linear layouts, six text views, three frame layouts, two
 * progress bars and one relative layout. inflate builds the tree from a fixed layout resource and
 * passes it to bind, and bind also accepts a tree inflated elsewhere. bind looks the children up
 * one at a time in a single null-propagating chain. Each lookup runs only after every earlier one
 * has succeeded, and the constructor runs only after the last. A failed lookup leaves its id in a
 * shared local, and the final throw turns that id into the error message.
 */
package o

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.RelativeLayout
import android.widget.TextView

/**
 * Every child is a public val fixed at construction, and the root LinearLayout is private,
 * reachable only through root and rootView. The constructor parameters are positional and many
 * share a type, so swapping two of the same type in the call inside bind would still compile but
 * would attach the wrong views to those fields.
 */
class ModalDrawerBinding private constructor(
    private val rootLayout: LinearLayout, val imageView: ImageView, val imageView2: ImageView,
    val frameLayout: FrameLayout, val linearLayout: LinearLayout, val progressBar: ProgressBar,
    val state: TextView, val textView2: TextView, val linearLayout2: LinearLayout,
    val imageView3: ImageView, val imageView4: ImageView, val frameLayout2: FrameLayout,
    val linearLayout3: LinearLayout, val progressBar2: ProgressBar, val textView: TextView,
    val textView3: TextView, val linearLayout4: LinearLayout, val imageView5: ImageView,
    val imageView6: ImageView, val frameLayout3: FrameLayout, val linearLayout5: LinearLayout,
    val textView4: TextView, val textView5: TextView,
    val linearLayout6: LinearLayout, val imageView7: ImageView, val imageView8: ImageView,
    val relativeLayout: RelativeLayout) {
    /**
     * Both getters return the same stored LinearLayout; rootView only exposes it under the wider
     * View type.
     */
    val root: LinearLayout get() = rootLayout
    val rootView: View get() = rootLayout
    companion object {
        /**
         * parent defaults to null and attachToParent to false, so calling inflate(inflater) alone
         * gives a detached tree that the caller must add somewhere itself.
         */
        fun inflate(
            inflater: LayoutInflater, parent: ViewGroup? = null, attachToParent: Boolean = false
        ): ModalDrawerBinding {
            // Passing false means the inflater returns the inflated root rather than parent, while
            // a non-null parent can still supply layout parameters. bind relies on getting that
            // root, because it later casts it to LinearLayout.
            val root = inflater.inflate(2131492911, parent, false)
            if (attachToParent) {
                // The add happens only after inflation. If attachToParent is true and parent is
                // null, parent!! throws NullPointerException here and bind never runs.
                parent!!.addView(root)
            }
            // Because bind does all the lookups, inflate fails in exactly the same way as bind
            // when a required child is absent.
            return bind(root)
        }

        // Looks up every required child in order; the first missing one is reported by its resource name.
        fun bind(rootView: View): ModalDrawerBinding {
            // Holds the id of the lookup that failed, starting at zero. A failed step ends the
            // chain, so only the first missing id is ever written. getResourceName then turns it
            // into the full resource name for the message. Children are looked up in alphabetical
            // order of their id names, so when several are missing the error names the
            // alphabetically first one.
            var missingId = 0
            // Each cast targets a nullable type. A null result passes through and is reported as
            // missing, but a view of another class throws ClassCastException immediately and never
            // reaches the missing-view message.
            return (ViewSupport.ChildViews.findChildViewById(rootView, R.id.action_1) as ImageView?).let {
                // This if/else shape repeats for every child. On null it records the id and yields
                // null, so the ?.let that follows, and everything nested inside it, is skipped.
                if (it == null) {
                    missingId = R.id.action_1
                    null
                } else {
                    // return@let hands the found view to the next lambda as its named parameter;
                    // that parameter name is the field the view ends up in.
                    return@let it
                }
            }?.let { imageView ->
                (ViewSupport.ChildViews.findChildViewById(rootView, R.id.action_2) as ImageView?).let {
                    // The action_2 view is the second lookup and becomes imageView2. The
                    // constructor takes the children in the same order they are looked up.
                    if (it == null) {
                        missingId = R.id.action_2
                        null
                    } else {
                        return@let it
                    }
                }?.let { imageView2 ->
                    (ViewSupport.ChildViews.findChildViewById(rootView, R.id.banner_container) as FrameLayout?).let {
                        // banner_container must be a FrameLayout and becomes frameLayout, the
                        // third child.
                        if (it == null) {
                            missingId = R.id.banner_container
                            null
                        } else {
                            return@let it
                        }
                    }?.let { frameLayout ->
                        (ViewSupport.ChildViews.findChildViewById(rootView, R.id.devices_content_wrapper) as LinearLayout?).let {
                            // For example, if devices_content_wrapper is absent, the first three
                            // lookups succeed and this id is recorded. Lookups five through
                            // twenty-six never run, so the error names devices_content_wrapper
                            // even if later children are also missing.
                            if (it == null) {
                                missingId = R.id.devices_content_wrapper
                                null
                            } else {
                                return@let it
                            }
                        }?.let { linearLayout ->
                            (ViewSupport.ChildViews.findChildViewById(rootView, R.id.devices_loading_progress_bar) as ProgressBar?).let {
                                // devices_loading_progress_bar becomes progressBar. The later
                                // expanded_header_loading_progress_bar goes to progressBar2, so
                                // the two ProgressBar fields come from different parts of the
                                // layout.
                                if (it == null) {
                                    missingId = R.id.devices_loading_progress_bar
                                    null
                                } else {
                                    return@let it
                                }
                            }?.let { progressBar ->
                                (ViewSupport.ChildViews.findChildViewById(rootView, R.id.devices_title) as TextView?).let {
                                    // The TextView found under devices_title is stored in the
                                    // field named state, the sixth child, so code that reads state
                                    // gets this title view.
                                    if (it == null) {
                                        missingId = R.id.devices_title
                                        null
                                    } else {
                                        return@let it
                                    }
                                }?.let { state ->
                                    (ViewSupport.ChildViews.findChildViewById(rootView, R.id.drawer_caption) as TextView?).let {
                                        // drawer_caption becomes textView2, not textView. The
                                        // numbered TextView fields do not follow lookup order:
                                        // textView is filled later, from expanded_header_message.
                                        if (it == null) {
                                            missingId = R.id.drawer_caption
                                            null
                                        } else {
                                            // The caption is handed on as textView2 and kept as
                                            // the seventh constructor child.
                                            return@let it
                                        }
                                    }?.let { textView2 ->
                                        (ViewSupport.ChildViews.findChildViewById(rootView, R.id.expanded_drawer) as LinearLayout?).let {
                                            // expanded_drawer becomes linearLayout2, the eighth
                                            // child and the first of several ids beginning with
                                            // expanded.
                                            if (it == null) {
                                                missingId = R.id.expanded_drawer
                                                null
                                            } else {
                                                return@let it
                                            }
                                        }?.let { linearLayout2 ->
                                            (ViewSupport.ChildViews.findChildViewById(rootView, R.id.expanded_drawer_logo) as ImageView?).let {
                                                // expanded_drawer_logo becomes imageView3, and the
                                                // next lookup fills imageView4.
                                                if (it == null) {
                                                    missingId = R.id.expanded_drawer_logo
                                                    null
                                                } else {
                                                    return@let it
                                                }
                                            }?.let { imageView3 ->
                                                (ViewSupport.ChildViews.findChildViewById(rootView, R.id.expanded_drawer_subscription_icon) as ImageView?).let {
                                                    // expanded_drawer_subscription_icon becomes
                                                    // imageView4. It is a separate view from
                                                    // support_helper_subscription_icon, which later
                                                    // becomes imageView8.
                                                    if (it == null) {
                                                        missingId =
                                                            R.id.expanded_drawer_subscription_icon
                                                        null
                                                    } else {
                                                        return@let it
                                                    }
                                                }?.let { imageView4 ->
                                                    (ViewSupport.ChildViews.findChildViewById(rootView, R.id.expanded_drawer_window_observer) as FrameLayout?).let {
                                                        // expanded_drawer_window_observer must be a
                                                        // FrameLayout and becomes frameLayout2. The binding
                                                        // only stores this view and attaches nothing to it.
                                                        if (it == null) {
                                                            missingId =
                                                                R.id.expanded_drawer_window_observer
                                                            null
                                                        } else {
                                                            return@let it
                                                        }
                                                    }?.let { frameLayout2 ->
                                                        (ViewSupport.ChildViews.findChildViewById(rootView, R.id.expanded_header_content_wrapper) as LinearLayout?).let {
                                                            // expanded_header_content_wrapper becomes
                                                            // linearLayout3, the twelfth child.
                                                            if (it == null) {
                                                                missingId =
                                                                    R.id.expanded_header_content_wrapper
                                                                null
                                                            } else {
                                                                return@let it
                                                            }
                                                        }?.let { linearLayout3 ->
                                                            (ViewSupport.ChildViews.findChildViewById(rootView, R.id.expanded_header_loading_progress_bar) as ProgressBar?).let {
                                                                // expanded_header_loading_progress_bar becomes
                                                                // progressBar2, the thirteenth child.
                                                                if (it == null) {
                                                                    missingId =
                                                                        R.id.expanded_header_loading_progress_bar
                                                                    null
                                                                } else {
                                                                    return@let it
                                                                }
                                                            }?.let { progressBar2 ->
                                                                (ViewSupport.ChildViews.findChildViewById(rootView, R.id.expanded_header_message) as TextView?).let {
                                                                    // expanded_header_message is stored as textView, the
                                                                    // fourteenth child, even though several numbered
                                                                    // TextView fields were filled before it.
                                                                    if (it == null) {
                                                                        missingId =
                                                                            R.id.expanded_header_message
                                                                        null
                                                                    } else {
                                                                        return@let it
                                                                    }
                                                                }?.let { textView ->
                                                                    (ViewSupport.ChildViews.findChildViewById(rootView, R.id.expanded_header_title) as TextView?).let {
                                                                        // expanded_header_title becomes textView3, the
                                                                        // fifteenth child. It comes right after the message
                                                                        // because the ids are in alphabetical order.
                                                                        if (it == null) {
                                                                            missingId =
                                                                                R.id.expanded_header_title
                                                                            null
                                                                        } else {
                                                                            return@let it
                                                                        }
                                                                    }?.let { textView3 ->
                                                                        (ViewSupport.ChildViews.findChildViewById(rootView, R.id.expanded_main_content) as LinearLayout?).let {
                                                                            // expanded_main_content becomes linearLayout4, the
                                                                            // last child whose id begins with expanded.
                                                                            if (it == null) {
                                                                                missingId =
                                                                                    R.id.expanded_main_content
                                                                                null
                                                                            } else {
                                                                                return@let it
                                                                            }
                                                                        }?.let { linearLayout4 ->
                                                                            (ViewSupport.ChildViews.findChildViewById(rootView, R.id.menu_item_icon) as ImageView?).let {
                                                                                // menu_item_icon becomes imageView5 and opens the
                                                                                // group of menu ids, which runs through
                                                                                // menu_main_content_wrapper.
                                                                                if (it == null) {
                                                                                    missingId =
                                                                                        R.id.menu_item_icon
                                                                                    null
                                                                                } else {
                                                                                    return@let it
                                                                                }
                                                                            }?.let { imageView5 ->
                                                                                (ViewSupport.ChildViews.findChildViewById(rootView, R.id.menu_item_next_icon) as ImageView?).let {
                                                                                    // menu_item_next_icon becomes imageView6, the
                                                                                    // eighteenth child.
                                                                                    if (it == null) {
                                                                                        missingId =
                                                                                            R.id.menu_item_next_icon
                                                                                        null
                                                                                    } else {
                                                                                        return@let it
                                                                                    }
                                                                                }?.let { imageView6 ->
                                                                                    (ViewSupport.ChildViews.findChildViewById(rootView, R.id.menu_item_spinner_layout) as FrameLayout?).let {
                                                                                        // menu_item_spinner_layout must be a FrameLayout and
                                                                                        // becomes frameLayout3, the last of the three
                                                                                        // FrameLayout children.
                                                                                        if (it == null) {
                                                                                            missingId =
                                                                                                R.id.menu_item_spinner_layout
                                                                                            null
                                                                                        } else {
                                                                                            return@let it
                                                                                        }
                                                                                    }?.let { frameLayout3 ->
                                                                                        (ViewSupport.ChildViews.findChildViewById(rootView, R.id.menu_item_text_layout) as LinearLayout?).let {
                                                                                            // menu_item_text_layout becomes linearLayout5. The
                                                                                            // two text views looked up next, menu_item_text_main
                                                                                            // and menu_item_text_sub, become textView4 and
                                                                                            // textView5.
                                                                                            if (it == null) {
                                                                                                missingId =
                                                                                                    R.id.menu_item_text_layout
                                                                                                null
                                                                                            } else {
                                                                                                return@let it
                                                                                            }
                                                                                        }?.let { linearLayout5 ->
                                                                                            (ViewSupport.ChildViews.findChildViewById(rootView, R.id.menu_item_text_main) as TextView?).let {
                                                                                                // menu_item_text_main is the twenty-first child and
                                                                                                // is stored as textView4.
                                                                                                if (it == null) {
                                                                                                    missingId =
                                                                                                        R.id.menu_item_text_main
                                                                                                    null
                                                                                                } else {
                                                                                                    return@let it
                                                                                                }
                                                                                            }?.let { textView4 ->
                                                                                                (ViewSupport.ChildViews.findChildViewById(rootView, R.id.menu_item_text_sub) as TextView?).let {
                                                                                                    // menu_item_text_sub is the twenty-second child and
                                                                                                    // is stored as textView5.
                                                                                                    if (it == null) {
                                                                                                        missingId =
                                                                                                            R.id.menu_item_text_sub
                                                                                                        null
                                                                                                    } else {
                                                                                                        return@let it
                                                                                                    }
                                                                                                }?.let { textView5 ->
                                                                                                    (ViewSupport.ChildViews.findChildViewById(rootView, R.id.menu_main_content_wrapper) as LinearLayout?).let {
                                                                                                        // menu_main_content_wrapper becomes linearLayout6.
                                                                                                        // It sorts after every menu_item id, which is why it
                                                                                                        // is looked up after them.
                                                                                                        if (it == null) {
                                                                                                            missingId =
                                                                                                                R.id.menu_main_content_wrapper
                                                                                                            null
                                                                                                        } else {
                                                                                                            return@let it
                                                                                                        }
                                                                                                    }?.let { linearLayout6 ->
                                                                                                        (ViewSupport.ChildViews.findChildViewById(rootView, R.id.support_helper_icon) as ImageView?).let {
                                                                                                            // support_helper_icon becomes imageView7, and the
                                                                                                            // next lookup fills imageView8.
                                                                                                            if (it == null) {
                                                                                                                missingId =
                                                                                                                    R.id.support_helper_icon
                                                                                                                null
                                                                                                            } else {
                                                                                                                return@let it
                                                                                                            }
                                                                                                        }?.let { imageView7 ->
                                                                                                            (ViewSupport.ChildViews.findChildViewById(rootView, R.id.support_helper_subscription_icon) as ImageView?).let {
                                                                                                                // support_helper_subscription_icon becomes
                                                                                                                // imageView8, the last ImageView child.
                                                                                                                if (it == null) {
                                                                                                                    missingId =
                                                                                                                        R.id.support_helper_subscription_icon
                                                                                                                    null
                                                                                                                } else {
                                                                                                                    return@let it
                                                                                                                }
                                                                                                            }?.let { imageView8 ->
                                                                                                                (ViewSupport.ChildViews.findChildViewById(rootView, R.id.support_helper_wrapper) as RelativeLayout?).let {
                                                                                                                    // support_helper_wrapper is the only RelativeLayout
                                                                                                                    // and the last lookup. Once it is found, the
                                                                                                                    // constructor receives the root cast to LinearLayout
                                                                                                                    // followed by all twenty-six children in lookup
                                                                                                                    // order. That root cast is the final check and
                                                                                                                    // throws ClassCastException if the root is some
                                                                                                                    // other kind of view.
                                                                                                                    if (it == null) {
                                                                                                                        missingId =
                                                                                                                            R.id.support_helper_wrapper
                                                                                                                        null
                                                                                                                    } else {
                                                                                                                        // Returning the wrapper is what lets the final ?.let
                                                                                                                        // run, so a binding is produced only when every one
                                                                                                                        // of the twenty-six lookups has yielded a view.
                                                                                                                        return@let it
                                                                                                                    }
                                                                                                                }?.let { relativeLayout ->
                                                                                                                    ModalDrawerBinding(
                                                                                                                        rootView as LinearLayout,
                                                                                                                        imageView,
                                                                                                                        imageView2,
                                                                                                                        frameLayout,
                                                                                                                        linearLayout,
                                                                                                                        progressBar,
                                                                                                                        state,
                                                                                                                        textView2,
                                                                                                                        linearLayout2,
                                                                                                                        imageView3,
                                                                                                                        imageView4,
                                                                                                                        frameLayout2,
                                                                                                                        linearLayout3,
                                                                                                                        progressBar2,
                                                                                                                        textView,
                                                                                                                        textView3,
                                                                                                                        linearLayout4,
                                                                                                                        imageView5,
                                                                                                                        imageView6,
                                                                                                                        frameLayout3,
                                                                                                                        linearLayout5,
                                                                                                                        textView4,
                                                                                                                        textView5,
                                                                                                                        linearLayout6,
                                                                                                                        imageView7,
                                                                                                                        imageView8,
                                                                                                                        relativeLayout
                                                                                                                    )
                                                                                                                }
                                                                                                            }
                                                                                                        }
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            } ?: throw NullPointerException(rootView.resources.getResourceName(missingId).let {
                "Missing required view with ID: $it"
            })
        }
    }
}
