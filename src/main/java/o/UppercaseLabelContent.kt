/*
 * When invoked as a TripleSlotRenderer slot, shows the stored text upper-cased in a Compose Text
 * tinted with one fixed colour resource.
 */
package o

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.colorResource

internal class UppercaseLabelContent(private val text: String) : TripleSlotRenderer {
    @Composable
    override fun invoke(rowScope: RowScope) {
        // uppercase() uses locale-invariant rules, so the label's casing does not change with the
        // device language.
        Text(
            text = text.uppercase(),
            color = colorResource(2131099705)
        )
    }
}
