package common

import android.net.Uri

/**
 * Turns a web address into the Uri a viewer is started with.
 */
object UrlHelper {
    fun resolve(url: String): Uri = Uri.parse(url)
}
