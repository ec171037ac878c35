package app

import android.view.View
import android.view.ViewGroup
import com.telteno.sensesdk.R
import androidx.core.view.children
import androidx.core.view.descendants

/**
 * The holder is created on first use, so a fresh view accepts listeners directly.
 */
fun View.addListener(listener: ViewListener) {
    holderOf(this).listeners.add(listener)
}

/**
 * Removing from a view without a holder still creates and stores an empty one.
 */
fun View.removeListener(listener: ViewListener) {
    holderOf(this).listeners.remove(listener)
}

/**
 * hasHandledAncestor checks only parents, so marking a view never affects its own check.
 */
fun View.setHandled() = setTag(HANDLED_TAG_ID, true)

// Walks up the parent chain looking for a view marked by setHandled().
fun View.hasHandledAncestor() =
    generateSequence(parent) { it.parent }.filterIsInstance<View>().any { it.getTag(HANDLED_TAG_ID) as? Boolean ?: false }

// Clears the listener holders of this view and every view below it.
fun View.forEachDescendant() =
    sequence<View> {
        // The view itself is cleared first, then descendants at every depth.
        yield(this@forEachDescendant)
        if (this@forEachDescendant is ViewGroup) yieldAll(this@forEachDescendant.descendants)
    }.forEach { holderOf(it).clear() }

/**
 * Only direct children are cleared; the group itself and deeper views keep theirs.
 */
fun ViewGroup.clearChildListeners() = children.forEach { holderOf(it).clear() }

// Returns the holder kept in the view's tag, creating and storing it on first use.
private fun holderOf(view: View) = view.getTag(HOLDER_TAG_ID) as ListenerHolder? ?: run {
    ListenerHolder().also { holder -> view.setTag(HOLDER_TAG_ID, holder) }
}

private const val HOLDER_TAG_ID = R.id.fl__holder
private const val HANDLED_TAG_ID = R.id.fl__handled
