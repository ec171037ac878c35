/*
 * Shows a Material 3 alert dialog with the caller's title, text and one confirm button; the dialog
 * never closes itself, so both callbacks decide what happens next.
 */
package o

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable

/**
 * A dialog with a header, a body text and a single confirm button.
 */
@Composable
fun ConfirmDialog(
    headerText: String,
    bodyText: String,
    buttonText: String,
    confirmButtonAction: () -> Unit,
    onDismissRequest: () -> Unit,
) {
    // Tapping outside or pressing back calls onDismissRequest, not confirmButtonAction.
    AlertDialog(
        onDismissRequest = onDismissRequest,
        confirmButton = {
            TextButton(onClick = confirmButtonAction) {
                Text(text = buttonText)
            }
        },
        title = { Text(text = headerText) },
        text = { Text(text = bodyText) },
    )
}
