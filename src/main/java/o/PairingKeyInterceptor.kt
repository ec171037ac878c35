/*
 * An OkHttp interceptor that sets a PairingKey header on every request passing through it,
 * replacing any header of that name already present.
 */
package o

import okhttp3.Interceptor
import okhttp3.Response
import java.io.IOException

internal class PairingKeyInterceptor(private val pairingKey: String) : Interceptor {
  @Throws(IOException::class, CloneNotSupportedException::class)
  override fun intercept(chain: Interceptor.Chain): Response {
    val request = chain.request()
    val newRequest = request.newBuilder().header("PairingKey", pairingKey).build()
    return chain.proceed(newRequest)
  }
}
