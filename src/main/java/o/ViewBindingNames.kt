/*
 * Groups the forwarders in nested objects. Every one of them is @JvmStatic, so Java binding
 * classes call it as a plain static method: o.piece2.ListItemBinding uses
 * ViewUtils.Lookup.findChildView, and o.piece3.ListItemBinding uses ViewBindingUtils.Views. A null
 * result means no view with that id was found, and those bindings then throw, naming the missing
 * id.
 */
package o

import android.view.View
import androidx.viewbinding.ViewBindings

// The names under which the view bindings call androidx.viewbinding.ViewBindings.findChildViewById
// (the search of a root's children by id). Each one hands the call on unchanged.

object ViewLookup {
    /**
     * Two names for one lookup; either may be used, and the results are the same.
     */
    object Children {
        @JvmStatic
        fun findChildViewById(rootView: View, id: Int): View? = ViewBindings.findChildViewById(rootView, id)

        @JvmStatic
        fun findChildById(rootView: View, id: Int): View? = ViewBindings.findChildViewById(rootView, id)
    }

    object Finder {
        @JvmStatic
        fun findChildViewById(rootView: View, id: Int): View? = ViewBindings.findChildViewById(rootView, id)

        @JvmStatic
        fun findViewById(rootView: View, id: Int): View? = ViewBindings.findChildViewById(rootView, id)
    }
}

/**
 * Same forwarding, nested under ViewSupport.
 */
object ViewSupport {
    object ChildViews {
        @JvmStatic
        fun findChildViewById(rootView: View, id: Int): View? = ViewBindings.findChildViewById(rootView, id)
    }

    object ViewLookup {
        @JvmStatic
        fun findChildViewById(rootView: View, id: Int): View? = ViewBindings.findChildViewById(rootView, id)
    }
}

/**
 * Three nested objects, each with the same single forwarder.
 */
object ViewBindingSupport {
    object ViewFinder {
        @JvmStatic
        fun findChildViewById(rootView: View, id: Int): View? = ViewBindings.findChildViewById(rootView, id)
    }

    object Lookup {
        @JvmStatic
        fun findChildViewById(rootView: View, id: Int): View? = ViewBindings.findChildViewById(rootView, id)
    }

    object Views {
        @JvmStatic
        fun findChildViewById(rootView: View, id: Int): View? = ViewBindings.findChildViewById(rootView, id)
    }
}

object BindingSupport {
    object ChildViews {
        @JvmStatic
        fun findChildViewById(rootView: View, id: Int): View? = ViewBindings.findChildViewById(rootView, id)
    }
}

object ViewBindingUtils {
    object Views {
        @JvmStatic
        fun findChildViewById(rootView: View, id: Int): View? = ViewBindings.findChildViewById(rootView, id)
    }
}

/**
 * findChildView is the name the o.piece2 row binding calls.
 */
object ViewUtils {
    object Lookup {
        @JvmStatic
        fun findChildViewById(rootView: View, id: Int): View? = ViewBindings.findChildViewById(rootView, id)

        @JvmStatic
        fun findChildView(rootView: View, id: Int): View? = ViewBindings.findChildViewById(rootView, id)
    }
}

/**
 * The names are used as they stand; the function forwards like all the others.
 */
object RemoteActionCompatParcelizer {
    object IconCompatParcelizer {
        @JvmStatic
        fun IconCompatParcelizer(rootView: View, id: Int): View? = ViewBindings.findChildViewById(rootView, id)
    }
}
