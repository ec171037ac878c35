package common

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import com.telteno.sensesdk.veiligonline.tmobilenl.R
import o.ListItemHeaderCard
import o.SheetImage

/**
 * How a header card is drawn: the default card ends in a chevron, as it opens another screen.
 */
enum class CardStyle(val showChevron: Boolean) {
    Default(true)
}

/**
 * The card under the device list header: the router's image with the legend title and subtitle.
 */
@Composable
fun HeaderImageCard(image: SheetImage, style: CardStyle, onClick: () -> Unit) {
    ListItemHeaderCard(
        image = image,
        bodyContent = {
            Text(stringResource(R.string.device_list_legend_title))
            Spacer(modifier = Modifier.height(dimensionResource(R.dimen.card_gap_top)))
            Text(
                stringResource(R.string.device_list_legend_subtitle),
                color = MaterialTheme.colorScheme.secondary,
                style = MaterialTheme.typography.bodySmall
            )
        },
        showChevron = style.showChevron,
        onClick = onClick
    )
}
