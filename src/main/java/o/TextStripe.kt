/*
 * Draws one full-width line of body text with adjustable alignment, color, padding and weight, and
 * can add a divider below it. Color and padding come in as resource IDs that are resolved while
 * composing. A semantics test tag on the text lets UI tests find it.
 */
package o

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTag
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import o.ListDivider as StripeDivider

/**
 * textColor must be a color resource ID and both paddings dimension resource IDs, because they go
 * to colorResource and dimensionResource.
 */
@Composable
fun TextStripe(
    text: String,
    textAlign: TextAlign = TextAlign.Start,
    textColor: Int = 2131099782,
    horizontalPadding: Int = 2131165662,
    verticalPadding: Int = 2131165674,
    fontWeight: FontWeight? = FontWeight.Normal,
    testTag: String? = null,
    showDivider: Boolean? = false,
    backgroundColor: Color = Color.Transparent,
) {
    Row(
        modifier = Modifier
            .background(backgroundColor)
            .fillMaxWidth()
    ) {
        // Without an explicit test tag, the tag is derived from the text itself
        val tag = if (testTag.isNullOrEmpty()) toTestTag(text) else toTestTag(testTag)
        // The padding comes after the semantics modifier, so the tagged node's bounds include the
        // padding.
        Text(
            text = text,
            modifier = Modifier
                .fillMaxWidth()
                .semantics { this.testTag = tag }
                .padding(
                    horizontal = dimensionResource(horizontalPadding),
                    vertical = dimensionResource(verticalPadding),
                ),
            color = colorResource(textColor),
            fontWeight = fontWeight,
            textAlign = textAlign,
            style = MaterialTheme.typography.bodyLarge,
        )
    }
    // A null showDivider counts as false. The divider is emitted after the Row, not inside it, so
    // the row's background never covers it.
    if (showDivider == true) {
        StripeDivider()
    }
}

@Preview
@Composable
fun TextStripePreview() {
    // Uses every default, so the tag comes from "Sample text" and no divider is shown.
    TextStripe("Sample text")
}
