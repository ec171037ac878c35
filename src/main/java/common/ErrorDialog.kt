package common

import android.app.Activity
import android.app.AlertDialog
import com.telteno.sensesdk.R

/**
 * Tells the user that the last action failed, in a dialog; onDismiss runs once the dialog is gone.
 */
fun Activity.showErrorDialog(cancelable: Boolean = true, onDismiss: () -> Unit = {}) {
    AlertDialog.Builder(this)
        .setTitle(R.string.dialog_error_text)
        .setMessage(R.string.sense_unknown_error)
        .setCancelable(cancelable)
        .setPositiveButton(R.string.general_ok, null)
        .setOnDismissListener { onDismiss() }
        .show()
}
