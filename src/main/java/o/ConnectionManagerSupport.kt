package o

import android.content.Context
import android.net.ConnectivityManager
import android.net.Uri
import java.net.IDN

private const val DISCONNECTED_CHECK_INTERVAL_MS = 30_000L

internal fun disconnectedCheckInterval(): Long = DISCONNECTED_CHECK_INTERVAL_MS

internal fun isNetworkAvailable(context: Context): Boolean {
    val manager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager?
    return manager?.activeNetworkInfo?.isConnected == true
}

// Host names travel to the cloud in ASCII (punycode) form and are shown in Unicode.
internal fun convertHost(host: String, toCloud: Boolean): String =
    if (toCloud) IDN.toASCII(host) else IDN.toUnicode(host)

// Free text travels to the cloud percent-encoded.
internal fun convertText(text: String, toCloud: Boolean): String =
    if (toCloud) Uri.encode(text) else Uri.decode(text)

@JvmName("convertNullableText")
internal fun convertText(text: String?, toCloud: Boolean): String? =
    text?.let { convertText(it, toCloud) }
