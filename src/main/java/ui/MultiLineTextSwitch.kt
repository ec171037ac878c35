/*
 * Builds a full-width row from a TextSwitch, a description Text and, when showIcon is true, a
 * ColorDivider, plus a preview wrapped in PreviewTheme. Checked state is not held here: the caller
 * owns checked and receives changes through onCheckedChange, which defaults to a no-op, so a row
 * built with defaults stays checked.
 */
package ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.tooling.preview.Preview
import o.AppTheme as PreviewTheme
import o.ListDivider as ColorDivider

// A switch row with its label, followed by a multi-line description and an optional divider line.
@Composable
fun MultiLineTextSwitch(
    label: String,
    description: String,
    enabled: Boolean,
    checked: Boolean = true,
    onCheckedChange: (Boolean) -> Unit = {},
    showIcon: Boolean = true
) {
    Column(modifier = Modifier.fillMaxWidth().background(colorResource(2131099912))) {
        TextSwitch(
            label,
            onCheckedChange = onCheckedChange,
            checked = checked,
            enabled = enabled,
            verticalPaddingRes = 2131165655,
            horizontalPaddingRes = 2131165659
        )
        // The description uses the same dimension resources that TextSwitch receives as its
        // padding, so both children share one inset; it has no top padding and sits directly below
        // the switch.
        Text(
            text = description,
            modifier = Modifier.padding(
                start = dimensionResource(2131165659),
                end = dimensionResource(2131165659),
                bottom = dimensionResource(2131165655)
            ),
            color = colorResource(2131099777)
        )
        // showIcon gates only the divider; nothing else in the row depends on it.
        if (showIcon) {
            ColorDivider(colorRes = 2131099776)
        }
    }
}

@Preview
@Composable
fun MultiLineTextSwitchPreview() {
    PreviewTheme {
        // With checked and onCheckedChange left at their defaults, the preview shows a checked
        // switch whose taps change nothing.
        MultiLineTextSwitch(label = "Label", description = "Description", enabled = true)
    }
}
