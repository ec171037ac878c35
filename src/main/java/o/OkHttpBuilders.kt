package o

import okhttp3.Interceptor
import okhttp3.OkHttpClient
import java.util.concurrent.TimeUnit

/**
 * Common settings of the HTTP clients that talk to the router and the pairing service.
 */
object OkHttpBuilders {
    const val TIMEOUT_SECONDS = 30L

    fun configure(builder: OkHttpClient.Builder): OkHttpClient.Builder =
        builder
            .connectTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS)
            .readTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS)
            .writeTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS)

    /**
     * Every request of the client carries the given headers.
     */
    fun withHeaders(builder: OkHttpClient.Builder, headers: Map<String, String>): OkHttpClient.Builder =
        builder.addInterceptor(Interceptor { chain ->
            val request = chain.request().newBuilder()
            headers.forEach { request.header(it.key, it.value) }
            chain.proceed(request.build())
        })
}

fun OkHttpClient.Builder.configure(): OkHttpClient.Builder = OkHttpBuilders.configure(this)
