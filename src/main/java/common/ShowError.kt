package common

import android.app.Activity
import com.google.android.material.snackbar.Snackbar
import com.telteno.sensesdk.R

/**
 * Tells the user that the last action failed, in a snackbar over the screen's content.
 */
fun Activity.showError() {
    Snackbar.make(findViewById(android.R.id.content), R.string.sense_unknown_error, Snackbar.LENGTH_LONG).show()
}
