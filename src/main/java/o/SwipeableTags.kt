/*
 * Keeps a swipeable flag in the view tag; setting it replaces the whole tag, and a null tag reads
 * as false.
 */
package o

import android.view.View

private const val IS_SWIPEABLE = "isSwipeable"

var View.isSwipeable: Boolean
    get() {
        return (tag as Map<String, Boolean>?)?.getOrDefault(IS_SWIPEABLE, false)
            ?: false
    }
    set(isSwipeable) {
        tag = mapOf(IS_SWIPEABLE to isSwipeable)
    }
