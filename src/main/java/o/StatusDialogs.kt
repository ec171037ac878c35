/*
 * Compose building blocks for connection status panels: StatusDialog centres an icon, a title and
 * caller content in one padded column, DialogButton gives full-width buttons for that content, and
 * ConnectionStateDialogContents holds ready-made content lambdas. linkedText turns the first html
 * anchor of a string into annotated link text through LinkTextBuilder.
 */
package o

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.telteno.sensesdk.veiligonline.tmobilenl.R

/**
 * A connection status panel: icon, title and the panel's own content below.
 */
@Composable
fun StatusDialog(
    @DrawableRes icon: Int,
    @StringRes iconDescription: Int,
    title: String,
    content: @Composable () -> Unit,
) {
    // Arguments are modifier, vertical arrangement and horizontal alignment in that order, so
    // every child, content included, is centred across the width.
    Column(
        Modifier.fillMaxWidth().padding(24.dp),
        Arrangement.Center,
        Alignment.CenterHorizontally,
    ) {
        // The description comes from a string resource so screen readers can announce the icon; 16
        // dp of bottom padding sets it off from the title.
        Image(painterResource(icon), stringResource(iconDescription), Modifier.padding(bottom = 16.dp))
        Text(
            title,
            Modifier.padding(bottom = 8.dp),
            style = MaterialTheme.typography.titleLarge,
            textAlign = TextAlign.Center,
        )
        content()
    }
}

@Composable
fun DialogButton(@StringRes text: Int, onClick: () -> Unit) {
    Button(onClick = onClick, modifier = Modifier.fillMaxWidth()) {
        Text(stringResource(text))
    }
}

/**
 * The text of an html anchor (`<a href="url">label</a>`) with its label as a link annotated under
 * tag with the url; text around the anchor stays plain.
 */
fun linkedText(html: String, tag: String, color: Color): AnnotatedString {
    // Only the first anchor with a double-quoted href is matched, and the lazy label stops at the
    // first closing tag; text without an anchor comes back unstyled.
    val anchor = Regex("<a href=\"([^\"]*)\">(.*?)</a>").find(html) ?: return AnnotatedString(html)
    return buildAnnotatedString {
        // For "See <a href="u">here</a>." the match spans 4..23, so the text keeps "See ", then
        // the link label "here" with url "u", then "." from index 24.
        append(html.substring(0, anchor.range.first))
        append(LinkTextBuilder.build(anchor.groupValues[2], tag, anchor.groupValues[1], color))
        append(html.substring(anchor.range.last + 1))
    }
}

object ConnectionStateDialogContents {
    val connectedToAnotherAdmin: @Composable () -> Unit = {
        Text(stringResource(R.string.disconnected_other_admin_description), textAlign = TextAlign.Center)
    }

    val connectingRemotely: @Composable () -> Unit = {
        CircularProgressIndicator()
    }

    val preview: @Composable () -> Unit = {
        StatusDialog(
            R.drawable.ic_status_error_no_internet_big,
            R.string.status_dialog_icon_description,
            stringResource(R.string.no_internet_title),
        ) {
            // An empty click handler, since this content only previews the layout.
            DialogButton(R.string.dialog_try_again) {}
        }
    }
}
