/*
 * Builds the Retrofit client for the doorman service. The base URL goes through LocalHosts.url,
 * and withTenantInfo sets up the OkHttp client with the tenant provider.
 */
package o

import com.telteno.sensesdk.external.doorman.IDoormanClient
import com.google.gson.GsonBuilder
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.converter.scalars.ScalarsConverterFactory

class DoormanClientFactory(private val tenantInfoProvider: TenantInfoProvider) {

    fun createClient(): IDoormanClient {
        // The scalars converter is added before Gson, and Retrofit tries converters in order, so
        // plain string and primitive bodies go to scalars and other types go to Gson.
        return Retrofit.Builder()
            .addConverterFactory(ScalarsConverterFactory.create())
            .addConverterFactory(GsonConverterFactory.create(GsonBuilder().create()))
            .baseUrl(LocalHosts.url(DOORMAN_URL))
            .client(withTenantInfo(OkHttpClient.Builder(), tenantInfoProvider).build())
            .build()
            .create(IDoormanClient::class.java)
    }

    companion object {
        const val DOORMAN_URL = "https://doorman.vendor.example/"
    }
}
