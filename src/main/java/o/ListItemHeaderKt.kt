/*
 * Compose building blocks for list entries: a clickable header row, a row of description text and
 * a plain section header. ListItemHeaderCard puts an optional image, the caller's body content and
 * an optional chevron in one row. Most elements get a test tag from the constants declared here,
 * so UI tests can find each node.
 */
package o

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import com.telteno.sensesdk.veiligonline.tmobilenl.R

/**
 * The testTag modifiers below use these tags, so they must stay unique for test lookups to find a
 * single node.
 */
public const val ListItemHeaderCardTag: String = "LIST_ITEM_HEADER_CARD"

public const val ListItemHeaderImageTag: String = "LIST_ITEM_HEADER_IMAGE"

public const val ListItemHeaderDescriptionCardTag: String = "LIST_ITEM_HEADER_DESCRIPTION_CARD"

public const val ListItemIconChevronRightTag: String = "LIST_ITEM_ICON_CHEVRON_RIGHT"

@Composable
public fun ListItemHeaderDescriptionCard(text: kotlin.String, maxLines: kotlin.Int = 10) {
  // The background comes before the padding, so the colour also fills the padded area. There is
  // start, end and bottom padding but no top padding.
  Row(
    modifier = Modifier
      .background(MaterialTheme.colorScheme.background)
      .testTag(ListItemHeaderDescriptionCardTag)
      .padding(
        start = dimensionResource(2131165659),
        end = dimensionResource(2131165659),
        bottom = dimensionResource(2131165659)
      ),
    horizontalArrangement = Arrangement.Start,
    verticalAlignment = Alignment.CenterVertically
  ) {
    // Text longer than maxLines (10 unless the caller passes a value) is cut off with an ellipsis.
    Text(
      text = text,
      overflow = TextOverflow.Ellipsis,
      maxLines = maxLines,
      style = MaterialTheme.typography.bodyMedium
    )
  }
}

@Composable
public fun ListItemHeaderCard(
  image: SheetImage?,
  bodyContent: @Composable ColumnScope.() -> kotlin.Unit,
  showChevron: kotlin.Boolean = true,
  onClick: () -> kotlin.Unit = {}
) {
  // clickable comes before padding, so the whole row, padding included, responds to taps.
  Row(
    modifier = Modifier
      .fillMaxWidth()
      .testTag(ListItemHeaderCardTag)
      .clickable(onClick = onClick)
      .background(MaterialTheme.colorScheme.background)
      .padding(dimensionResource(2131165669)),
    horizontalArrangement = Arrangement.Start,
    verticalAlignment = Alignment.CenterVertically
  ) {
    // With a null image, no image and no image padding are drawn, so the body starts right at the
    // row's padding.
    if (image != null) {
      Image(
        painter = painterResource(image.imageId),
        contentDescription = stringResource(image.contentDescription),
        modifier = Modifier
          .semantics { drawableId = image.imageId }
          .testTag(ListItemHeaderImageTag)
          .padding(end = dimensionResource(2131165669))
      )
    }
    // The column's weight is taken from a dimension resource
    Column(
      modifier = Modifier.weight(dimensionResource(2131165653).value, fill = true),
      verticalArrangement = Arrangement.Center,
      horizontalAlignment = Alignment.Start
    ) {
      bodyContent()
    }
    // With showChevron left at its default of true, the chevron sits after the weighted column,
    // which pushes it to the row's end.
    if (showChevron) {
      Icon(
        painter = painterResource(R.drawable.ic_chevron_right),
        contentDescription = stringResource(2131820588),
        modifier = Modifier
          .testTag(ListItemIconChevronRightTag)
          .width(dimensionResource(2131165663))
          .height(dimensionResource(2131165663)),
        tint = MaterialTheme.colorScheme.secondary
      )
    }
  }
}

@Preview
@Composable
public fun ListItemHeaderCardPreview() {
  // The preview uses an empty body and the default chevron and click handler.
  ListItemHeaderCard(
    image = SheetImage(R.drawable.ic_router_fully_protected_with_green_shield, 2131820603),
    bodyContent = {}
  )
}

/**
 * A section header over a list: the text on the header background.
 */
@Composable
public fun ListItemHeader(header: kotlin.String) {
  // The row fills the width, so the header background spans the whole list. The padding is on the
  // Text, so the background also covers it.
  Row(
    modifier = Modifier
      .fillMaxWidth()
      .background(androidx.compose.ui.res.colorResource(2131099781))
  ) {
    Text(
      text = header,
      modifier = Modifier.padding(dimensionResource(2131165659)),
      color = androidx.compose.ui.res.colorResource(2131099777)
    )
  }
}
