/*
 * Draws the form for adding a website exception: a title, a host text field, allow and block
 * buttons, and a footnote, all driven by the caller's host string and HostValidity. The screen
 * holds no state of its own. Edits go out through onValueChanged, and because the field shows only
 * the host passed in, typed text appears only once the caller recomposes with the new value.
 */
package o

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview

public object WebsiteExceptionsAddKt {

    /**
     * A new exception: the host, then allow or block it. Only a VALID host enables the two
     * buttons; UNCHANGED has no message and is not an error, but it still leaves both disabled.
     */
    @JvmStatic
    @Composable
    public fun WebsiteExceptionsAddScreen(
        host: String,
        hostValidity: HostValidity,
        onValueChanged: (String) -> Unit,
        onAllowClicked: () -> Unit,
        onBlockClicked: () -> Unit,
    ) {
        // One dimension resource sets the column's horizontal padding, the vertical gaps around
        // the title and button row, and the footnote's bottom padding.
        val spacing = dimensionResource(2131165659)
        Column(modifier = Modifier.padding(horizontal = spacing)) {
            Text(text = stringResource(2131820619), modifier = Modifier.padding(vertical = spacing))
            // Error styling applies to INVALID, EMPTY and DUPLICATE. VALID and UNCHANGED have a
            // null supportText, so the supporting text falls back to an empty string.
            TextFieldComposables.TextField(
                value = host,
                label = stringResource(2131821402),
                onValueChanged = onValueChanged,
                modifier = Modifier.fillMaxWidth(),
                isError = hostValidity !in listOf(HostValidity.VALID, HostValidity.UNCHANGED),
                supportingText = hostValidity.supportText?.let { stringResource(it) } ?: "",
            )
            // Both buttons take weight 1f, so they split the row equally, and each gets padding of
            // the same dimension on the side facing the other.
            Row(modifier = Modifier.fillMaxWidth().padding(vertical = spacing)) {
                Button(
                    onClick = onAllowClicked,
                    enabled = hostValidity == HostValidity.VALID,
                    modifier = Modifier.weight(1f).padding(end = dimensionResource(2131165674)),
                ) {
                    Text(text = stringResource(2131820622))
                }
                Button(
                    onClick = onBlockClicked,
                    enabled = hostValidity == HostValidity.VALID,
                    modifier = Modifier.weight(1f).padding(start = dimensionResource(2131165674)),
                ) {
                    Text(text = stringResource(2131820652))
                }
            }
            Text(
                text = stringResource(2131820620),
                modifier = Modifier.padding(bottom = spacing),
                style = MaterialTheme.typography.bodySmall,
            )
        }
    }

    @JvmStatic
    @Preview
    @Composable
    public fun WebsiteExceptionsAddScreenPreview() {
        AppTheme {
            // Previews the starting state: an empty host with UNCHANGED, so there is no error
            // styling and both buttons stay disabled.
            WebsiteExceptionsAddScreen("", HostValidity.UNCHANGED, {}, {}, {})
        }
    }
}
