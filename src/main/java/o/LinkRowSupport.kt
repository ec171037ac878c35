package o

import android.content.Context
import android.net.Uri
import androidx.compose.runtime.Composable
import common.ActivityLauncher

/**
 * The web address a link row opens, with its language placeholder filled in.
 */
object LinkFormatter {
    fun format(url: String): String = LocalizedUrls.shared.localize(url)
}

/**
 * The divider above (and below) a link row.
 */
@Composable
fun TextLinkDivider() = ListDivider()

/**
 * Opens the web address in the app that views it.
 */
fun openInBrowser(context: Context, url: String) = ActivityLauncher.open(context, Uri.parse(url))
