/*
 * Renders the stored text upper-cased in a Compose Text with a fixed colour resource each time
 * this TripleSlotRenderer is invoked.
 */
package o

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.colorResource

internal class UppercaseTextContent(private val text: String) : TripleSlotRenderer {
    @Composable
    override fun invoke(rowScope: RowScope) {
        // The case conversion runs again on every recomposition, because its result is not cached
        // with remember.
        Text(
            text = text.uppercase(),
            color = colorResource(2131099705)
        )
    }
}
