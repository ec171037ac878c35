package o

import com.android.volley.toolbox.HurlStack
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL

// Redirects are not followed, so a 302 answer and its Location header reach the caller.
class UrlConnectionFactory : HurlStack() {
    @Throws(IOException::class)
    public override fun createConnection(url: URL): HttpURLConnection {
        val connection = super.createConnection(url)
        // HttpURLConnection follows redirects by default, which would hide the 302 and its
        // Location header.
        connection.setInstanceFollowRedirects(false)
        return connection
    }
}
