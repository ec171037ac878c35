/*
 * Two composables for editing a website exception, with all state held by the caller. The edit
 * screen shows the given host and its validity, reports each edit through onValueChanged and a
 * remove tap through onRemoveItemClicked. The action item is a save button whose enabled state and
 * text color both follow the enabled flag.
 */
package o

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.telteno.sensesdk.veiligonline.tmobilenl.R
import java.util.Locale

@Composable
public fun WebsiteExceptionEditScreen(
    host: String,
    hostValidity: HostValidity,
    onValueChanged: (String) -> Unit,
    onRemoveItemClicked: () -> Unit
) {
    // Only horizontal inset here; vertical spacing comes from the intro text and the button's own
    // padding.
    Column(
        modifier = Modifier.padding(
            horizontal = dimensionResource(R.dimen.onboarding_spacing_medium),
            vertical = 0.dp
        )
    ) {
        Text(
            text = stringResource(R.string.website_exception_edit_intro),
            modifier = Modifier.padding(
                horizontal = 0.dp,
                vertical = dimensionResource(R.dimen.website_exception_spacing)
            )
        )
        TextFieldComposables.TextField(
            value = host,
            label = stringResource(R.string.website_exception_host_label),
            isError = hostValidity !in listOf(HostValidity.VALID, HostValidity.UNCHANGED),
            supportingText = hostValidity.supportText?.let {
                stringResource(it)
            } ?: "",
            onValueChanged = onValueChanged,
            modifier = Modifier.fillMaxWidth()
        )
        TextButton(
            onClick = onRemoveItemClicked,
            modifier = Modifier.padding(
                horizontal = 0.dp,
                vertical = dimensionResource(R.dimen.website_exception_spacing)
            ),
            content = { Text(text = stringResource(2131820811).uppercase(Locale.ROOT), color = colorResource(2131099725)) }
        )
    }
}

@Composable
public fun WebsiteExceptionEditActonItem(enabled: Boolean, onClick: () -> Unit) {
    TextButton(
        onClick = onClick,
        enabled = enabled
    ) {
        // When enabled is false the click is ignored and the label switches to the unchecked
        // color.
        Text(
            text = stringResource(R.string.website_exception_save).uppercase(),
            color = colorResource(
                if (enabled) R.color.link_text else R.color.profiles_day_unchecked
            )
        )
    }
}
