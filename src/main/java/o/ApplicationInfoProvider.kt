/*
 * A suspending provider returns an application URL, a cookie URL and Volley cookie headers; the
 * companion holds header names and a loopback base URL.
 */
package o

import com.android.volley.Header as onAnchorsChanged

interface ApplicationInfoProvider {
    suspend fun execute(): ApplicationInfo

    data class ApplicationInfo(val url: String, val cookieUrl: String, val cookies: List<onAnchorsChanged>) {}

    companion object {
        const val SET_COOKIE_HEADER = "Set-Cookie"
        const val ROUTER_HEADER = "ROUTER"
        const val TRANSACTION_HEADER = "X-Transaction"

        const val BASE_URL = "http://127.0.0.1/"
    }
}
