package common

import android.content.Context
import androidx.appcompat.app.AlertDialog
import com.telteno.sensesdk.R
import com.telteno.sensesdk.ui.settings.ProtectionSettingsActivity

/**
 * Asks before a protection is switched off. Cancel, back and a tap outside all go to the cancel
 * listener.
 */
internal object ConfirmationDialog {
    fun show(context: Context, content: ProtectionSettingsActivity.ConfirmationDialogData): AlertDialog =
        AlertDialog.Builder(context)
            .setTitle(content.title)
            .setMessage(content.message)
            .setPositiveButton(R.string.yes, content.onClickPositiveButton)
            .setNegativeButton(R.string.no) { dialog, _ -> content.onClickNegativeButton.onCancel(dialog) }
            .setOnCancelListener(content.onClickNegativeButton)
            .show()
}
