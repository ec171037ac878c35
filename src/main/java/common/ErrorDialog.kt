package common

import android.app.Activity
import androidx.appcompat.app.AlertDialog
import com.telteno.sensesdk.R

/**
 * Tells the user that the last action failed, in a dialog; onDismiss runs when it is closed.
 */
fun Activity.showErrorDialog(cancelable: Boolean = true, onDismiss: () -> Unit) {
    AlertDialog.Builder(this)
        .setMessage(R.string.sense_unknown_error)
        .setPositiveButton(android.R.string.ok, null)
        .setCancelable(cancelable)
        .setOnDismissListener { onDismiss() }
        .show()
}
