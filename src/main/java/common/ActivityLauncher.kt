package common

import android.content.Context
import android.content.Intent
import android.net.Uri

/**
 * Opens a Uri in the app that views it; throws ActivityNotFoundException when there is none.
 */
object ActivityLauncher {
    fun open(context: Context, uri: Uri) {
        context.startActivity(Intent(Intent.ACTION_VIEW, uri))
    }
}
