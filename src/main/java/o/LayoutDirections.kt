package o

import android.content.res.Configuration
import android.view.View.LAYOUT_DIRECTION_LTR
import android.view.View.LAYOUT_DIRECTION_RTL

/**
 * Default factory for creating [ViewOwnerState] instances.
 */
private var defaultOwnerFactory: (ViewOwner) -> ViewOwnerState = ::ViewOwnerState

/**
 * Converts this configuration's layout direction to a [LayoutDirection].
 */
fun Configuration.toLayoutDirection(): LayoutDirection {
    // Any value other than LTR or RTL falls back to Ltr rather than failing.
    return when (layoutDirection) {
        LAYOUT_DIRECTION_LTR -> LayoutDirection.Ltr
        LAYOUT_DIRECTION_RTL -> LayoutDirection.Rtl
        else -> LayoutDirection.Ltr
    }
}

/**
 * Get the current owner factory for creating ViewOwnerState instances.
 */
fun ownerFactory(): (ViewOwner) -> ViewOwnerState = defaultOwnerFactory

/**
 * Converts an Android layout direction int to a [LayoutDirection].
 */
fun toLayoutDirection(value: Int): LayoutDirection {
    // Same mapping for raw ints: inherit, locale or unknown values all become Ltr.
    return when (value) {
        LAYOUT_DIRECTION_LTR -> LayoutDirection.Ltr
        LAYOUT_DIRECTION_RTL -> LayoutDirection.Rtl
        else -> LayoutDirection.Ltr
    }
}
