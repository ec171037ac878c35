/*
 * Chooses the layout by the ListItem subtype and performs no edits or removals itself. Taps are
 * turned into click handlers by SliderItemEditAction and SliderItemClick, each given the caller's
 * callback and this list item. A header row reads its text from the header's string resource, and
 * a filter row shows the FilterItem's host.
 */
package o

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import com.telteno.sensesdk.core.api.model.FilterItem
import com.telteno.sensesdk.veiligonline.tmobilenl.R

/**
 * One row of the website exceptions list: a section header (with a note when the section is
 * empty) or a host that opens for editing, with a remove button.
 */
@Composable
fun WebsiteExceptionListItem(
    listItem: ListItem,
    onEditClicked: (FilterItem) -> Unit,
    onRemoveButtonClicked: (FilterItem) -> Unit
) {
    // One dimension resource sets all spacing: the header padding on every side, the empty note's
    // side padding, and the host row's start padding.
    val spacing = dimensionResource(2131165659)
    when (listItem) {
        is ListItem.HeaderListItem -> {
            Text(
                text = stringResource(listItem.header.getStringRes()),
                modifier = Modifier.fillMaxWidth().padding(horizontal = spacing, vertical = spacing),
                style = MaterialTheme.typography.titleMedium
            )
            // The note appears only when the header's section has no child items, so an empty
            // section still shows its header followed by the note.
            if (!listItem.hasChildItems) {
                Text(
                    text = stringResource(R.string.website_exceptions_section_empty),
                    modifier = Modifier.padding(horizontal = spacing),
                    style = MaterialTheme.typography.bodyMedium
                )
            }
        }
        is ListItem.FilterListItem -> {
            // The clickable comes before padding, so the whole full-width row, padding included,
            // opens the item for editing.
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .clickable(onClick = SliderItemEditAction(onEditClicked, listItem))
                    .padding(start = spacing),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // The weight makes the host text take the width left over, which pushes the remove
                // button to the end of the row.
                Text(
                    text = listItem.filterItem.host,
                    modifier = Modifier.weight(1f),
                    style = MaterialTheme.typography.bodyLarge
                )
                // The button has its own click handler, so a tap on it runs the remove callback,
                // not the row's edit callback.
                IconButton(onClick = SliderItemClick(onRemoveButtonClicked, listItem)) {
                    // The content description comes from a string resource, so accessibility
                    // services can announce the button.
                    Icon(
                        imageVector = Icons.Filled.Delete,
                        contentDescription = stringResource(2131820811)
                    )
                }
            }
        }
    }
}
