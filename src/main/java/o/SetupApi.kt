package o

import com.android.volley.Header

/**
 * Starts the router setup at the activation service; its answer is a redirect to the setup web page.
 */
interface SetupApi {
    suspend fun startSetup(): Redirect

    /**
     * location is the page to open, serviceUrl the setup URL it came from, cookies the Set-Cookie
     * headers of the answer, for the web view.
     */
    data class Redirect(
        val location: String,
        val serviceUrl: String,
        val cookies: List<Header>
    )
}
