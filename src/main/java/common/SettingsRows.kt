/*
 * Compose building blocks for settings screens: a section title, a checkbox row, a tappable link
 * row and a progress bar that follows SavingState. The three row types share the same horizontal
 * and vertical padding from dimension resources, so they line up when stacked in one list.
 * LinkItem prefers its onClick callback. It opens the localized URL only when no callback is given
 * and both a Context and a URL are present.
 */
package common

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowRight
import androidx.compose.material3.Checkbox
import androidx.compose.material3.Icon
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import o.LocalizedUrls

/**
 * Title of a group of settings.
 */
@Composable
fun SectionHeader(text: String, fontWeight: FontWeight? = null) {
    Text(
        text = text,
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = dimensionResource(2131165659), vertical = dimensionResource(2131165655)),
        fontWeight = fontWeight,
        style = MaterialTheme.typography.titleMedium,
    )
}

/**
 * A setting row: the title with a checkbox at the end.
 */
@Composable
fun CheckableSetting(title: String, checked: Boolean, onCheckedChanged: (Boolean) -> Unit) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = dimensionResource(2131165659), vertical = dimensionResource(2131165655)),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // weight(1f) lets the title take all the width the checkbox leaves, which pushes the
        // checkbox to the row's end.
        Text(text = title, modifier = Modifier.weight(1f), style = MaterialTheme.typography.bodyLarge)
        // The checkbox keeps no state of its own. It changes only when the caller feeds the new
        // value back in as checked.
        Checkbox(checked = checked, onCheckedChange = onCheckedChanged)
    }
}

/**
 * A row with a text resource. A click runs onClick, or else opens url, localized, in the browser.
 */
@Composable
fun LinkItem(
    context: Context? = null,
    textRes: Int,
    url: String? = null,
    enabled: Boolean = true,
    isExternal: Boolean = false,
    showIcon: Boolean = false,
    onClick: (() -> Unit)? = null,
) {
    // clickable comes before padding so that the whole padded row takes clicks. With enabled
    // false, clicks are ignored.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .clickable(enabled = enabled) {
                // onClick wins over url. With no onClick and either context or url missing, a
                // click does nothing.
                if (onClick != null) {
                    onClick()
                } else if (context != null && url != null) {
                    // The url passes through LocalizedUrls first, so the viewer opens the
                    // localized address rather than the one given.
                    context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(LocalizedUrls.shared.localize(url))))
                }
            }
            .padding(horizontal = dimensionResource(2131165659), vertical = dimensionResource(2131165655)),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(text = stringResource(textRes), modifier = Modifier.weight(1f), style = MaterialTheme.typography.bodyLarge)
        // The arrow is decorative, so it has no content description for accessibility services.
        if (showIcon) {
            Icon(imageVector = Icons.AutoMirrored.Filled.KeyboardArrowRight, contentDescription = null)
        }
    }
}

/**
 * A progress bar shown while a save is running.
 */
@Composable
fun SavingProgress(state: SavingState) {
    // Only LOADING emits the bar. IDLE emits nothing at all, not an empty bar.
    if (state == SavingState.LOADING) {
        LinearProgressIndicator(modifier = Modifier.fillMaxWidth())
    }
}
