/*
 * Shows a generic error dialog by filling ConfirmDialog with fixed header, body and OK strings. A
 * preview renders it with empty callbacks under the UiModePreviews annotation alias.
 */
package o

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.telteno.sensesdk.ui.R
import o.SenseComposePreviews as UiModePreviews

@Composable
fun UnexpectedErrorDialog(confirmButtonAction: () -> Unit, onDismissRequest: () -> Unit) {
    ConfirmDialog(
        headerText = stringResource(R.string.dialog_error_text),
        bodyText = stringResource(R.string.dialog_error_info),
        buttonText = stringResource(R.string.general_ok),
        confirmButtonAction = confirmButtonAction,
        onDismissRequest = onDismissRequest,
    )
}

@UiModePreviews
@Composable
fun UnexpectedErrorDialogPreview() {
    UnexpectedErrorDialog(
        confirmButtonAction = {},
        onDismissRequest = {},
    )
}
