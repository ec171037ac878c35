package o

import android.content.Context
import android.content.Intent
import android.net.Uri

/**
 * Whether some app on the device opens the web address.
 */
object UrlAccess {
    fun canOpen(context: Context, url: String): Boolean =
        Intent(Intent.ACTION_VIEW, Uri.parse(url)).resolveActivity(context.packageManager) != null
}
