/*
 * Renders one tappable row of a bottom sheet: a top divider, a text label and a trailing icon,
 * with an optional bottom divider. The url is first passed through LinkFormatter.format and then
 * checked by isValidLink. That same check picks the icon and, on tap, decides whether
 * openInBrowser or the caller's onClick runs. A link only counts when a context is supplied as
 * well.
 */
package o

import android.content.Context
import android.webkit.URLUtil
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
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
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.telteno.sensesdk.veiligonline.tmobilenl.R

/**
 * The context parameter defaults to null, so a caller that passes a url but no context gets a
 * chevron row, and a tap runs onClick instead of opening the link.
 */
@Composable
fun ModalBottomSheetContent(
    context: Context? = null,
    contentResId: Int,
    url: String? = null,
    enabled: Boolean = true,
    textColor: Color = MaterialTheme.colorScheme.secondary,
    iconTint: Color = MaterialTheme.colorScheme.secondary,
    backgroundColorRes: Int = R.color.sense_color_white,
    showBottomDivider: Boolean? = false,
    onClick: () -> Unit = {}
) {
    // A null url stays null without calling the formatter, and a null link always fails the
    // validity check.
    val link: String? = if (url != null) LinkFormatter.format(url) else null
    TextLinkDivider()
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .background(colorResource(backgroundColorRes), RectangleShape)
            .clickable {
                // A disabled row ignores the tap completely: neither the link nor onClick runs.
                if (!enabled) {
                    return@clickable
                }
                // A valid link is opened externally, anything else falls back to onClick.
                if (canOpenLink(context, link)) {
                    // Both non-null assertions hold here, because canOpenLink returns true only
                    // when context and link are both non-null.
                    openInBrowser(context!!, link!!)
                    return@clickable
                }
                onClick()
            },
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(
            text = stringResource(contentResId),
            modifier = Modifier
                .fillMaxWidth()
                .padding(dimensionResource(2131165662))
                .weight(dimensionResource(2131165653).value)
                .testTag(toTestTag(stringResource(contentResId))),
            color = textColor,
            textAlign = TextAlign.Start,
            style = MaterialTheme.typography.bodyLarge
        )
        // The icon uses the same rule as the click. For example, a valid https url with a context
        // shows the open-in-new icon, while the same url with a null context shows the chevron.
        Icon(
            painter = painterResource(
                if (isValidLink(context, link)) {
                    R.drawable.ic_open_in_new
                } else {
                    R.drawable.ic_chevron_right
                }
            ),
            contentDescription = stringResource(2131820598),
            modifier = Modifier
                .padding(horizontal = dimensionResource(2131165662), vertical = 0.dp)
                .width(dimensionResource(2131165662))
                .height(dimensionResource(2131165662)),
            tint = iconTint
        )
    }
    // A null value is treated like false, so only an explicit true draws the second divider.
    if (showBottomDivider == true) {
        TextLinkDivider()
    }
}

/**
 * Delegates directly to isValidLink and adds no rule of its own.
 */
fun canOpenLink(context: Context?, url: String?): Boolean {
    return isValidLink(context, url)
}

/**
 * Returns true only when context is non-null and url is non-empty and passes URLUtil.isValidUrl;
 * every other case returns false.
 */
private fun isValidLink(context: Context? = null, url: String? = null): Boolean {
    if (context != null) {
        if (!url.isNullOrEmpty() && URLUtil.isValidUrl(url)) {
            return true
        }
    }
    return false
}

/**
 * The preview supplies the composition's context, so its url can pass the link check.
 */
@Preview
@Composable
fun ModalBottomSheetLinkPreview() {
    ModalBottomSheetContent(
        context = LocalContext.current,
        contentResId = R.string.customer_service_security,
        url = "https://www.provider.example/service/products/online-safety#se2"
    )
}
