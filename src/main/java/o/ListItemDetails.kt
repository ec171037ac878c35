package o

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.widthIn
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

/**
 * A row showing a label on the start side and its value on the end side.
 * The row is only visible while the value is neither null nor blank.
 *
 * @param label The label text
 * @param value The value text
 * @param enabled Whether a divider is drawn below the row
 */
@Composable
fun ListItemDetails(
    label: String,
    value: String?,
    enabled: Boolean = true
) {
    // This is the width of the whole screen, not of the row. On a 360dp screen the label cap works
    // out to 360 / 3 * 2 = 240dp.
    val screenWidth = LocalConfiguration.current.screenWidthDp.dp
    val verticalPadding = dimensionResource(2131165655)
    val horizontalPadding = dimensionResource(2131165659)

    // Blank or null values hide the whole row, divider included, with the shared transitions.
    // Changing value back to non-blank shows it again.
    AnimatedVisibility(
        visible = !value.isNullOrBlank(),
        enter = defaultEnterTransition,
        exit = defaultExitTransition
    ) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .background(colorResource(2131099912), RectangleShape)
        ) {
            // SpaceBetween pins the value to the end without a weighted Spacer. The clickable
            // variant uses a Spacer instead.
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 0.dp, vertical = dimensionResource(2131165674)),
                horizontalArrangement = Arrangement.SpaceBetween
            ) {
                // The label takes at most two thirds of the screen width
                Text(
                    text = label,
                    modifier = Modifier
                        .padding(horizontal = horizontalPadding, vertical = verticalPadding)
                        .widthIn(max = screenWidth / 3 * 2),
                    color = colorResource(2131099782)
                )
                // The exit animation still draws this content after value turns null, so the text
                // needs a non-null fallback.
                Text(
                    text = value ?: "",
                    modifier = Modifier.padding(horizontal = horizontalPadding, vertical = verticalPadding),
                    color = colorResource(2131099777),
                    textAlign = TextAlign.End
                )
            }
            if (enabled) {
                // Only this variant passes a divider colour. The others use ListDivider's default.
                ListDivider(colorRes = 2131099776)
            }
        }
    }
}

/**
 * A clickable row showing a label followed by its value at the end side.
 * The row is only visible while the value is neither null nor blank.
 *
 * @param label The label text
 * @param value The value text
 * @param onClick Callback when the row is clicked
 * @param enabled Whether a divider is drawn below the row
 */
@Composable
fun ListItemDetailsClickable(
    label: String,
    value: String?,
    onClick: () -> Unit,
    enabled: Boolean = true
) {
    val verticalPadding = dimensionResource(2131165655)
    val horizontalPadding = dimensionResource(2131165659)

    AnimatedVisibility(
        visible = !value.isNullOrBlank(),
        enter = defaultEnterTransition,
        exit = defaultExitTransition
    ) {
        // Clickable comes before background, so the whole column, divider included, reacts to
        // taps.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .clickable(onClick = onClick)
                .background(colorResource(2131099912), RectangleShape)
        ) {
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 0.dp, vertical = dimensionResource(2131165674))
            ) {
                Text(
                    text = label,
                    modifier = Modifier.padding(horizontal = horizontalPadding, vertical = verticalPadding),
                    color = colorResource(2131099782)
                )
                // Row weights must be greater than zero, so this dimension's value has to stay
                // positive. As the only weighted child, the Spacer takes all leftover width
                // whatever the value is, which pushes the value text to the end.
                Spacer(modifier = Modifier.weight(dimensionResource(2131165653).value))
                Text(
                    text = value ?: "",
                    modifier = Modifier.padding(horizontal = horizontalPadding, vertical = verticalPadding),
                    color = colorResource(2131099705)
                )
            }
            if (enabled) {
                ListDivider()
            }
        }
    }
}

/**
 * A row showing a label followed by an icon at the end side.
 *
 * @param label The label text
 * @param iconRes The drawable resource of the icon
 * @param contentDescription The content description of the icon
 * @param enabled Whether a divider is drawn below the row
 */
@Composable
fun ListItemDetailsWithContentDescription(
    label: String,
    iconRes: Int,
    contentDescription: String,
    enabled: Boolean = true
) {
    val verticalPadding = dimensionResource(2131165655)
    val horizontalPadding = dimensionResource(2131165659)

    // Unlike the other rows, this one is never hidden. It is always composed and stays visible.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(colorResource(2131099912), RectangleShape)
    ) {
        // Icon and label are centred vertically because their heights differ.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 0.dp, vertical = dimensionResource(2131165674)),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(
                text = label,
                modifier = Modifier.padding(horizontal = horizontalPadding, vertical = verticalPadding),
                color = colorResource(2131099782)
            )
            Spacer(modifier = Modifier.weight(dimensionResource(2131165653).value))
            // The icon's resource id is exposed in semantics
            Image(
                painter = painterResource(iconRes),
                contentDescription = contentDescription,
                modifier = Modifier
                    .padding(horizontal = horizontalPadding, vertical = verticalPadding)
                    .size(dimensionResource(2131165662))
                    .semantics { drawableId = iconRes }
            )
        }
        if (enabled) {
            ListDivider()
        }
    }
}

/**
 * AppTheme wraps the preview so it renders with the app's theme.
 */
@Preview
@Composable
fun ListItemDetailsPreview() {
    AppTheme {
        ListItemDetails(label = "Label", value = "Value")
    }
}
