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
