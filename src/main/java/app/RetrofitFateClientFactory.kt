/*
 * Builds a Retrofit implementation of IFateConsumerClient against a given base URL. Each create
 * call makes a fresh OkHttp client and adds a logging interceptor to it. withTenantInfo then
 * attaches tenant details from the provider to the builder before it is built.
 */
package app

import com.telteno.sensesdk.external.fate.IFateConsumerClient
import com.google.gson.GsonBuilder
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import o.FateConsumerClientFactory as FateClientFactory
import o.TenantInfoProvider
import o.withTenantInfo
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.converter.scalars.ScalarsConverterFactory

internal class RetrofitFateClientFactory(private val tenantInfoProvider: TenantInfoProvider) : FateClientFactory {

    override fun create(baseUrl: String): IFateConsumerClient {
        // Level NONE keeps the interceptor in the chain but logs no requests or responses.
        val interceptor = HttpLoggingInterceptor().apply { level = HttpLoggingInterceptor.Level.NONE }
        val builder = OkHttpClient.Builder()

        builder.addInterceptor(interceptor)

        val client = withTenantInfo(builder, tenantInfoProvider).build()

        // Retrofit tries converters in registration order, so strings and primitives go to the
        // scalars converter before Gson. Retrofit also rejects a base URL with path segments that
        // does not end in a slash.
        return Retrofit.Builder()
            .addConverterFactory(ScalarsConverterFactory.create())
            .addConverterFactory(GsonConverterFactory.create(GsonBuilder().create()))
            .baseUrl(baseUrl)
            .client(client)
            .build()
            .create(IFateConsumerClient::class.java)
    }
}
