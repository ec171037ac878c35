package o

import okhttp3.Interceptor
import okhttp3.Response

/**
 * header() replaces any existing PairingKey value on the request rather than adding a second one.
 */
class PairingKeyInterceptor(private val pairingKey: String) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        return chain.proceed(
                chain.request().newBuilder().header("PairingKey", pairingKey).build())
    }
}
