package common

import androidx.recyclerview.widget.DefaultItemAnimator

/**
 * Animates inserted and removed rows; a row changed in place is redrawn without the cross-fade.
 */
class ListItemAnimator : DefaultItemAnimator() {
    init {
        supportsChangeAnimations = false
    }
}
