/*
 * Draws a row holding a text label and a Material3 switch. The checked state belongs to the
 * caller: neither the label nor the switch changes it, and both only report the wanted value
 * through onCheckedChange. When enabled is false the label's colour changes, its taps are ignored
 * and the switch is disabled.
 */
package ui

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Switch
import androidx.compose.material3.SwitchDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import o.toTestTag

/**
 * Source form of the compiled TextSwitch (ui/ModalBottomSheetLayoutContent.kt): a text label in a
 * row with a switch; tapping the label toggles the switch. The switch's test tag is the text's
 * with SWITCH_SUFFIX.
 */
@Composable
fun TextSwitch(
    text: String,
    modifier: Modifier? = null,
    onCheckedChange: (Boolean) -> Unit = {},
    enabled: Boolean = true,
    checked: Boolean = false,
    backgroundColorRes: Int = 2131099912,
    verticalPaddingRes: Int = 2131165655,
    horizontalPaddingRes: Int = 2131165662,
) {
    // The elvis covers the whole chain, so a caller-supplied modifier replaces the full width,
    // background and padding entirely and must bring its own.
    Row(
        modifier = modifier ?: Modifier
            .fillMaxWidth()
            .background(colorResource(backgroundColorRes))
            .padding(dimensionResource(horizontalPaddingRes), dimensionResource(verticalPaddingRes)),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The label takes all the width the switch leaves (weight 1f). A tap reports the negation
        // of checked, so checked=false sends true.
        Text(
            text,
            Modifier
                .weight(1f)
                .clickable(enabled = enabled) { onCheckedChange(!checked) }
                .testTag(toTestTag(text))
                .padding(end = dimensionResource(2131165653)),
            color = colorResource(if (enabled) 2131099782 else 2131099777),
            style = MaterialTheme.typography.bodyLarge,
        )
        // onCheckedChange is passed through unchanged, so the switch reports its own new value.
        // Its tag is built by toTestTag from the label text plus "_switch".
        Switch(
            checked,
            onCheckedChange,
            Modifier
                .testTag(toTestTag(text + "_switch"))
                .padding(start = dimensionResource(2131165659)),
            enabled = enabled,
            colors = SwitchDefaults.colors(
                checkedTrackColor = colorResource(2131099705),
                uncheckedThumbColor = colorResource(2131099777),
                disabledUncheckedThumbColor = colorResource(2131099783),
            ),
        )
    }
}
