/*
 * Renders a full-size placeholder for a list with nothing to show: an image above a bold, centered
 * message, both taken from an EmptyListCardData. The outer Box takes all available space, applies
 * the caller's padding and paints a flat background. The inner Column stacks the image and text
 * and centers them horizontally. Test tags and a drawable id in the image's semantics let UI tests
 * find each part and check which drawable is shown.
 */
package o

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.telteno.sensesdk.veiligonline.tmobilenl.R

/**
 * Public so UI tests can look up the card, its message and its image by tag.
 */
const val TAG_CARD = "EMPTY_LIST_CARD"
const val TAG_TITLE = "EMPTY_LIST_CARD_TITLE"
const val TAG_IMAGE = "EMPTY_LIST_CARD_IMAGE"

/**
 * Card for empty lists to show the info for the user.
 **/
@Composable
fun EmptyListCard(
    data: EmptyListCardData,
    paddingValues: PaddingValues = PaddingValues(),
) {
    // Padding comes before background, so the caller's padding stays outside the colored area.
    Box(
        modifier = Modifier
            .fillMaxSize()
            .padding(paddingValues)
            .background(color = colorResource(id = 2131099700), shape = RectangleShape)
    ) {
        // The Column spans the full width and carries TAG_CARD, so tests match the content area
        // rather than the padded outer Box.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .testTag(tag = TAG_CARD)
                .padding(all = dimensionResource(id = 2131165662)),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // Width and height use the same dimension, so the image is square. Its padding comes
            // before the size, so the padding adds space around that square.
            Image(
                modifier = Modifier
                    // exposes the shown drawable resource to UI tests
                    .semantics { drawableId = data.image.imageId }
                    .padding(all = dimensionResource(id = 2131165662))
                    .width(width = dimensionResource(id = 2131165654))
                    .height(height = dimensionResource(id = 2131165654))
                    .testTag(tag = TAG_IMAGE),
                painter = painterResource(id = data.image.imageId),
                contentDescription = stringResource(id = data.image.contentDescription)
            )

            // The message is drawn as given, not read from a string resource. Bold overrides the
            // weight set by titleLarge.
            Text(
                text = data.message,
                fontWeight = FontWeight.Bold,
                style = MaterialTheme.typography.titleLarge,
                textAlign = TextAlign.Center,
                modifier = Modifier
                    .fillMaxWidth()
                    .testTag(tag = TAG_TITLE)
                    .padding(horizontal = 0.dp, vertical = dimensionResource(id = 2131165655))
            )
        }
    }
}

/**
 * Preview only: it shows the card with a sample drawable and a literal message.
 */
@SenseComposePreviews
@Composable
fun EmptyListCardPreview() {
    EmptyListCard(
        data = EmptyListCardData(
            image = SheetImage(
                R.drawable.ic_no_devices_found,
                R.string.empty_list_card_preview_content_description
            ),
            message = "No devices found!"
        )
    )
}
