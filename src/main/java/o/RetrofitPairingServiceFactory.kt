/*
 * Creates an IPairingService through Retrofit for the given base URL, using an OkHttp client set
 * up by OkHttpBuilders.configure and then passed the supplied headers through
 * OkHttpBuilders.withHeaders; every call builds a fresh client and Retrofit instance.
 */
package o

import com.telteno.sensesdk.client.internal.services.pairing.IPairingService
import com.google.gson.GsonBuilder
import okhttp3.OkHttpClient
import o.PairingServiceProvider as PairingServiceFactory
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.converter.scalars.ScalarsConverterFactory

internal class RetrofitPairingServiceFactory : PairingServiceFactory {
    override fun createPairingService(baseUrl: String, headers: Map<String, String>): IPairingService {
        // Retrofit tries converters in registration order, so the scalars converter takes String
        // and primitive bodies before Gson handles the rest.
        return Retrofit.Builder()
            .addConverterFactory(ScalarsConverterFactory.create())
            .addConverterFactory(GsonConverterFactory.create(GsonBuilder().create()))
            .baseUrl(baseUrl)
            .client(
                OkHttpBuilders.withHeaders(
                    OkHttpBuilders.configure(OkHttpClient.Builder()),
                    headers
                ).build()
            )
            .build()
            .create(IPairingService::class.java)
    }
}
