/*
 * Draws one list row as a full-width clickable Card laid out in a Row. The row holds a Box that
 * stacks the optional 40 dp tinted icon with an optional 16 dp status badge at its bottom-right
 * corner, then a weighted Column of title and subtitle, then an optional 32 dp circular image at
 * the end. Each optional piece is skipped when its data is null. Test tags mark the card type, the
 * badge and the circle image. ListItemCardPreview renders a sample with an icon and a status
 * badge.
 */
package o

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Card
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.tooling.preview.Preview

/**
 * Source form of the compiled ListItemCard (o/ListItemCardKt.kt): a card with the tinted image and
 * its status badge, the title and subtitle, and the circle image; a tap runs data.onClick.
 */
@Composable
fun ListItemCard(data: ListItemCardData) {
    // The 4 dp vertical padding comes before clickable, so the gap between cards takes no taps.
    // The test tag switches on isActive, so UI tests can tell active cards from default ones.
    Card(
        modifier = Modifier
            .fillMaxWidth()
            .padding(vertical = 4.dp)
            .testTag(if (data.isActive) "LIST_ITEM_CARD_TYPE_ACTIVE" else "LIST_ITEM_CARD_TYPE_DEFAULT")
            .clickable(onClick = data.onClick),
    ) {
        Row(
            modifier = Modifier.padding(dimensionResource(2131165659)),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // The Box lets the status badge overlay the icon; with no icon, the badge still sits
            // alone in the Box.
            Box {
                // When the image has no tint colour resource, the icon takes the theme's secondary
                // colour.
                data.image?.let { image ->
                    Icon(
                        painter = painterResource(image.imageId),
                        contentDescription = stringResource(image.contentDescription),
                        tint = image.tintColor?.let { colorResource(it) } ?: MaterialTheme.colorScheme.secondary,
                        modifier = Modifier.size(40.dp),
                    )
                }
                // align(BottomEnd) pins the badge to the icon's lower-right corner inside the Box.
                data.statusImage?.let { status ->
                    Image(
                        painter = painterResource(status.imageId),
                        contentDescription = stringResource(status.contentDescription),
                        modifier = Modifier
                            .size(16.dp)
                            .align(Alignment.BottomEnd)
                            .testTag("LIST_ITEM_CARD_DEVICE_STATUS_ICON"),
                    )
                }
            }
            // weight(1f) gives the text column all the width that the icon and circle image leave,
            // which pushes the circle image to the row's end.
            Column(
                modifier = Modifier
                    .weight(1f)
                    .padding(horizontal = dimensionResource(2131165659)),
            ) {
                // The title's weight comes from the data's titleFontWeight wrapper; both text
                // colours are resource ids resolved here.
                Text(
                    text = data.title,
                    fontWeight = data.titleFontWeight.fontWeight,
                    color = colorResource(data.titleColor),
                    style = MaterialTheme.typography.bodyLarge,
                )
                Text(
                    text = data.subtitle,
                    color = colorResource(data.subtitleColor),
                    style = MaterialTheme.typography.bodySmall,
                )
            }
            // An image id of 0 is treated like a missing image, so the circle is skipped and no
            // painter lookup runs for it.
            data.circleImage?.takeIf { it.imageId != 0 }?.let { circle ->
                Image(
                    painter = painterResource(circle.imageId),
                    contentDescription = stringResource(circle.contentDescription),
                    modifier = Modifier
                        .size(32.dp)
                        .clip(CircleShape)
                        .background(MaterialTheme.colorScheme.surface)
                        .testTag("LIST_ITEM_CARD_CIRCLE_IMAGE"),
                )
            }
        }
    }
}

/**
 * Preview only; every field it does not pass, such as onClick, isActive and the colours, comes
 * from ListItemCardData's defaults.
 */
@Preview
@Composable
fun ListItemCardPreview() {
    ListItemCard(
        ListItemCardData(
            image = SheetImage(R.drawable.ic_device_unknown, 2131820590),
            statusImage = SheetImage(com.telteno.sensesdk.veiligonline.tmobilenl.R.drawable.ic_warning_filled_white_on_orange, 2131820591),
            title = "Card title",
            subtitle = "Card subtitle",
        )
    )
}
