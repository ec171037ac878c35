package o

import androidx.compose.ui.semantics.SemanticsPropertyKey
import androidx.compose.ui.semantics.SemanticsPropertyReceiver

val DrawableResId = SemanticsPropertyKey<Int>(
    name = "DrawableResId"
)
/**
 * Delegates to DrawableResId, so assigning drawableId sets that semantics key.
 */
var SemanticsPropertyReceiver.drawableId by DrawableResId

/**
 * The setter of drawableId as a function of the receiver.
 */
fun setSemanticsImage(receiver: SemanticsPropertyReceiver, drawableId: Int) {
    receiver.drawableId = drawableId
}
