/*
 * Builds a User-Agent string from the SDK version, tenant, Android release, maker and HTTP
 * library, and installs OkHttp interceptors that add this header and log traffic. Every piece
 * passes through filter before it is appended.
 */
package o

import android.os.Build
import android.util.Log
import okhttp3.Interceptor
import okhttp3.OkHttpClient

/**
 * The result takes the shape prefix/version (tenant) android/release (maker) okhttp/4.8.1, with
 * each part dropped when its filtered value is empty.
 */
fun userAgent(tenantInfoProvider: TenantInfoProvider): String {
    val agent = StringBuilder()

    agent.append("SENSESDK AndroidClient")
    val sdkVersion = filter("4.2.0.1847")
    if (sdkVersion != null && sdkVersion != "") {
        agent.append("/").append(sdkVersion)
    }

    val tenantId = filter(tenantInfoProvider.tenantId())
    if (tenantId != "") {
        agent.append(" (").append(tenantId).append(")")
    }

    agent.append(" android")
    val androidVersion = filter(Build.VERSION.RELEASE)
    if (androidVersion != null && androidVersion != "") {
        agent.append("/").append(androidVersion)
    }
    val androidManufacturer = filter(Build.MANUFACTURER)
    if (androidManufacturer != null && androidManufacturer != "") {
        agent.append(" (").append(androidManufacturer).append(")")
    }

    val resName = "okhttp/4.8.1"
    if (resName != "") {
        agent.append(" ").append(resName)
    }

    return agent.toString()
}

private fun filter(input: String?): String? {
    if (input == null) {
        return null
    }

    val out = StringBuilder()

    for (i in 0 until input.length) {
        val c = input[i]
        // Keeps tab and printable ASCII 32 to 126 and drops other control and non-ASCII
        // characters; for example, "Ünity\n" becomes "nity".
        if ((c.code > 31 || c == '\t') && c.code < 127) out.append(c)
    }

    return out.toString()
}

/**
 * Adds debug logging of HTTP requests and responses.
 */
fun OkHttpClient.Builder.withLogging(): OkHttpClient.Builder {
    addInterceptor(Interceptor { chain ->
        val request = chain.request()

        Log.d("OkHttpClient", "Tx: ${request.method} ${request.url}")
        // Blocks until the downstream response arrives; the response is passed on unchanged after
        // logging.
        val response = chain.proceed(request)
        Log.d("OkHttpClient", "Rx: ${request.url} ${response.code} ${response.message}")

        response
    })

    return this
}

/**
 * Add HTTP User-Agent header for all request
 *
 * @return builder for easy chaining
 */
fun OkHttpClient.Builder.withUserAgent(tenantInfoProvider: TenantInfoProvider): OkHttpClient.Builder {
    addInterceptor(Interceptor {
        // Built per request, so a changed tenant id shows up in the next request.
        val userAgentString = userAgent(tenantInfoProvider)
        it.proceed(it.request().newBuilder().addHeader("User-Agent", userAgentString).build())
    })

    return this
}
