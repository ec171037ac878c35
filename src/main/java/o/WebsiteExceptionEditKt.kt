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

@Composable
public fun WebsiteExceptionEditScreen(
    host: String,
    hostValidity: HostValidity,
    onValueChanged: (String) -> Unit,
    onRemoveItemClicked: () -> Unit
) {
    Column(
        modifier = Modifier.padding(
            horizontal = dimensionResource(R.dimen.res_0x7f0701db),
            vertical = 0.dp
        )
    ) {
        Text(
            text = stringResource(R.string.res_0x7f110175),
            modifier = Modifier.padding(
                horizontal = 0.dp,
                vertical = dimensionResource(R.dimen.res_0x7f0700c6)
            )
        )
        // Each keystroke goes straight to the caller; this composable keeps no state and shows
        // only what it is given.
        TextFieldComposables.LabeledTextField(
            value = host,
            label = stringResource(R.string.res_0x7f11035a),
            isError = hostValidity !in listOf(HostValidity.VALID, HostValidity.UNCHANGED),
            supportingText = hostValidity.supportText?.let {
                stringResource(it)
            } ?: "",
            onValueChange = onValueChanged,
            modifier = Modifier.fillMaxWidth()
        )
        TextButton(
            onClick = onRemoveItemClicked,
            modifier = Modifier.padding(
                horizontal = 0.dp,
                vertical = dimensionResource(R.dimen.res_0x7f0700c6)
            ),
            content = TextButtonHolder.removeButtonContent
        )
    }
}

@Composable
public fun WebsiteExceptionEditActonItem(enabled: Boolean, onClick: () -> Unit) {
    TextButton(
        onClick = onClick,
        enabled = enabled
    ) {
        // The label is uppercased at display time, and its colour follows the same enabled flag as
        // the button.
        Text(
            text = stringResource(R.string.res_0x7f1102e6).uppercase(),
            color = colorResource(
                if (enabled) R.color.res_0x7f060039 else R.color.res_0x7f06007f
            )
        )
    }
}
