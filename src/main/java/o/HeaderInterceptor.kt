/*
 * Adds each header from the HeaderProvider to every outgoing request, then proceeds.
 */
package o

import okhttp3.Interceptor
import okhttp3.Response

class HeaderInterceptor(
    private val headerProvider: HeaderProvider
) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val builder = chain.request().newBuilder()

        // addHeader appends, so same-named headers already present are kept.
        headerProvider.headers().forEach { builder.addHeader(it.key, it.value) }

        return chain.proceed(builder.build())
    }
}
