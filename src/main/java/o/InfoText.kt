/*
 * Draws a full-width line of bodyLarge text, padded by two dimension resources. Semantics sets a
 * contentDescription only when one is given.
 */
package o

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics

/**
 * A line of information text; contentDescription, when given, replaces the text for accessibility.
 */
@Composable
fun InfoText(text: String, contentDescription: String? = null) {
    // Padding comes after fillMaxWidth, so it insets the text within the full width instead of
    // widening it.
    Text(
        text = text,
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = dimensionResource(2131165659), vertical = dimensionResource(2131165655))
            .semantics { if (contentDescription != null) this.contentDescription = contentDescription },
        style = MaterialTheme.typography.bodyLarge,
    )
}
