package o

import java.net.URI

/**
 * The one setting that points the fixed router and cloud hosts at this machine: the system property
 * sensesdk.localHost, "host:port". A URL with its own port (the router's) keeps that port on the
 * given host; any other URL goes to http://host:port with its path. Unset, URLs stay as written.
 */
object LocalHosts {
    const val PROPERTY = "sensesdk.localHost"

    fun url(url: String): String {
        val local = System.getProperty(PROPERTY)
        if (local.isNullOrEmpty()) {
            return url
        }
        val uri = URI(url)
        val rest = (uri.rawPath ?: "") + (uri.rawQuery?.let { "?$it" } ?: "")
        return if (uri.port != -1) {
            "${uri.scheme}://${local.substringBefore(':')}:${uri.port}$rest"
        } else {
            "http://$local$rest"
        }
    }
}
