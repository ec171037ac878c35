package o

import android.app.Activity
import android.app.AlertDialog

/**
 * Explains what safe search does, in a dialog over the given screen.
 */
fun showSafeSearchInfo(activity: Activity) {
    AlertDialog.Builder(activity)
        .setTitle(R.string.safesearch_info_title)
        .setMessage(R.string.safesearch_info_text)
        .setPositiveButton(R.string.general_ok, null)
        .show()
}
