package o

import androidx.compose.ui.semantics.SemanticsPropertyReceiver

/**
 * Records the drawable an icon shows in its semantics (drawableId), where tests read it.
 */
fun setIconDescription(semantics: SemanticsPropertyReceiver, resource: Int) {
    semantics.drawableId = resource
}
