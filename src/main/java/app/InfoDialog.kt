/*
 * Shows an alert with the profile info title and message; OK has a null listener, so tapping it
 * just dismisses the dialog.
 */
package app

import android.app.Activity
import androidx.appcompat.app.AlertDialog
import com.telteno.sensesdk.R

/**
 * Tells what a profile is for.
 */
object InfoDialog {
    fun show(activity: Activity) {
        AlertDialog.Builder(activity)
            .setTitle(R.string.profile_info_title)
            .setMessage(R.string.profile_info_message)
            .setPositiveButton(android.R.string.ok, null)
            .show()
    }
}
