package app

import androidx.compose.ui.platform.AndroidComposeView

object OwnerViewInvalidator {

    // Tells the parent of the owner view that the view has been invalidated.
    @JvmStatic
    fun invalidateInParent(ownerView: AndroidComposeView) {
        val parent = ownerView.parent
        // A detached view has no parent, so there is nothing to notify.
        if (parent != null) {
            val view = ownerView
            // The owner view is passed as both the invalidated child and the target descendant.
            parent.onDescendantInvalidated(view, view)
        }
    }
}
