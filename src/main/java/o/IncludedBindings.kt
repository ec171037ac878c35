/*
 * Each class wraps the root view of one included layout. bind stores whatever View it is given,
 * with no lookup or type check. The private constructor leaves bind as the only way to create an
 * instance. IncludedViewBinding is another name for TrailingIcon.
 */
package o

import android.view.View

// Bindings of the included layouts that the view bindings wrap: each holds the included view, its
// root. The trailing icon (id 2131296969) is the toolbar that TrailingIcon binds.

typealias IncludedViewBinding = TrailingIcon

/**
 * Same shape as IncludeBinding, written in Kotlin; the same holds for each class below.
 */
class ClickableView private constructor(private val rootView: View) {
    companion object {
        @JvmStatic
        fun bind(view: View) = ClickableView(view)
    }
}

class LoadingBinding private constructor(private val rootView: View) {
    companion object {
        @JvmStatic
        fun bind(view: View) = LoadingBinding(view)
    }
}

class DividerBinding private constructor(private val rootView: View) {
    companion object {
        @JvmStatic
        fun bind(view: View) = DividerBinding(view)
    }
}

class FooterHeaderBinding private constructor(private val rootView: View) {
    companion object {
        @JvmStatic
        fun bind(view: View) = FooterHeaderBinding(view)
    }
}

class FooterDividerBinding private constructor(private val rootView: View) {
    companion object {
        @JvmStatic
        fun bind(view: View) = FooterDividerBinding(view)
    }
}

class ItemBinding private constructor(private val rootView: View) {
    companion object {
        @JvmStatic
        fun bind(view: View) = ItemBinding(view)
    }
}

class DrawerIconBinding private constructor(private val rootView: View) {
    companion object {
        @JvmStatic
        fun bind(view: View) = DrawerIconBinding(view)
    }
}

class DrawerSearchBinding private constructor(private val rootView: View) {
    companion object {
        @JvmStatic
        fun bind(view: View) = DrawerSearchBinding(view)
    }
}

class ItemDivider private constructor(private val rootView: View) {
    companion object {
        @JvmStatic
        fun bind(view: View) = ItemDivider(view)
    }
}

class ViewHolderBinding private constructor(private val rootView: View) {
    companion object {
        @JvmStatic
        fun bind(view: View) = ViewHolderBinding(view)
    }
}
