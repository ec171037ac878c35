/*
 * Shows a dialog with the safe-search title and explanation taken from string resources.
 */
package o

import android.content.Context
import androidx.appcompat.app.AlertDialog
import com.telteno.sensesdk.R

/**
 * Explains safe search in a dialog.
 */
fun showSafeSearchInfo(context: Context) {
    // A null listener on OK just lets the dialog close.
    AlertDialog.Builder(context)
        .setTitle(R.string.search_result_filter_switch)
        .setMessage(R.string.safe_search_info)
        .setPositiveButton(android.R.string.ok, null)
        .show()
}
