/*
 * Builds Retrofit clients for the router's HTTP API. Each client goes through createService, which
 * installs a scalars converter and a Gson converter with custom type adapters. The two secure
 * variants first pass their OkHttp builder through applyCertificate, which trusts the supplied
 * certificate text and adds a pairing-key interceptor. All three variants apply tenant info before
 * the client is built. The public client uses plain HTTP to the router host on port 60278 with the
 * aliased router socket factory built from the context, the local secure one uses HTTPS on 60279,
 * and the remote one uses HTTPS at a caller-given IP and port.
 */
package o

import android.content.Context

import com.telteno.sensesdk.core.api.IPublicService
import com.telteno.sensesdk.core.api.model.Category
import com.telteno.sensesdk.core.api.model.DayOfWeek
import com.telteno.sensesdk.core.api.model.EventType
import com.telteno.sensesdk.core.api.v2.ISecureService
import com.telteno.sensesdk.core.api.v2.SenseService
import com.google.gson.GsonBuilder
import com.google.gson.LongSerializationPolicy

import java.io.ByteArrayInputStream
import java.security.KeyStore
import java.security.SecureRandom
import java.security.cert.CertificateFactory

import javax.net.ssl.KeyManager
import javax.net.ssl.SSLContext
import javax.net.ssl.SSLSocketFactory
import javax.net.ssl.TrustManagerFactory
import javax.net.ssl.X509TrustManager

import okhttp3.OkHttpClient
import o.ConnectivitySocketFactory as RouterSocketFactory
import o.MappedCategoryAdapter as CategoryAdapter
import app.EventTypeAdapter

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.converter.scalars.ScalarsConverterFactory

class SenseServiceFactoryImpl(
        val context: Context, private val tenantInfoProvider: TenantInfoProvider) : SenseServiceFactory {
    /**
     * The base URL is a literal handed to LocalHosts.url, and tenant info is applied to the
     * builder before build() so its settings reach the client; no certificate or pairing key is
     * involved here.
     */
    override fun publicService(): IPublicService {
        return this.createService(LocalHosts.url("http://sense.router:60278"),
                TenantInfoSupport.applyTenantInfo(
                        OkHttpClient.Builder()
                                .socketFactory(RouterSocketFactory(this.context)), this.tenantInfoProvider).build(),
                IPublicService::class.java)
    }

    /**
     * Steps run in order: certificate trust and the pairing-key interceptor are installed, then
     * tenant info is applied, and only then is the client built; the resulting ISecureService is
     * wrapped with the Local connection type.
     */
    override fun secureService(routerCert: String, pairingKey: String): SenseService {
        val connectionType = SenseService.ConnectionType.Local
        val client: OkHttpClient.Builder = this.applyCertificate(OkHttpClient.Builder(), routerCert, pairingKey)
        TenantInfoSupport.applyTenantInfo(client, this.tenantInfoProvider)
        val secureService = this.createService(LocalHosts.url("https://sense.router:60279"), client.build(),
                ISecureService::class.java)

        return SenseService(connectionType, secureService)
    }

    override fun remoteService(ip: String, port: Int, routerCert: String, pairingKey: String): SenseService {
        val connectionType = SenseService.ConnectionType.Remote
        val urlBuilder = StringBuilder()

        val baseUrl = urlBuilder.append("https://").append(ip).append(':').append(port).toString()
        val client = this.applyCertificate(OkHttpClient.Builder(), routerCert, pairingKey)
                // Host names are not checked; trust rests on the pinned router certificate.
                .hostnameVerifier { _, _ -> true }
        TenantInfoSupport.applyTenantInfo(client, this.tenantInfoProvider)
        val secureService = this.createService(baseUrl, client.build(), ISecureService::class.java)
        return SenseService(connectionType, secureService)
    }

    /**
     * Retrofit tries converter factories in the order they are registered, so String bodies go
     * through the scalars converter and other types go to Gson. Gson writes long values as JSON
     * strings (5 becomes "5"), and Category, EventType and DayOfWeek use the registered adapters.
     */
    private fun <T> createService(baseUrl: String, client: OkHttpClient, cls: Class<T>): T {
        return Retrofit.Builder()
                .addConverterFactory(ScalarsConverterFactory.create())
                .addConverterFactory(GsonConverterFactory.create(GsonBuilder()
                        .setLongSerializationPolicy(LongSerializationPolicy.STRING)
                        .registerTypeAdapter(Category::class.java, CategoryAdapter())
                        .registerTypeAdapter(EventType::class.java, EventTypeAdapter)
                        .registerTypeAdapter(DayOfWeek::class.java, DayOfWeekAdapter)
                        .create())
                ).baseUrl(baseUrl)
                .client(client)
                .build()
                .create(cls)
    }

    /**
     * Parses routerCert's UTF-8 text as one X.509 certificate, stores it in a fresh keystore under
     * the router host alias, and builds a TLS context whose trust managers accept only that
     * certificate. Malformed certificate text makes generateCertificate throw
     * CertificateException, which propagates out of both secure factory methods.
     */
    private fun applyCertificate(builder: OkHttpClient.Builder, routerCert: String, pairingKey: String): OkHttpClient.Builder {
        val cf = CertificateFactory.getInstance("X.509")
        val certInput = ByteArrayInputStream(routerCert.toByteArray(Charsets.UTF_8))
        val cert = cf.generateCertificate(certInput)
        val keyStore = KeyStore.getInstance(KeyStore.getDefaultType())
        // Loading with a null stream and null password initialises an empty keystore; without this
        // call setCertificateEntry would throw KeyStoreException.
        keyStore.load(null as java.io.InputStream?, null as CharArray?)
        keyStore.setCertificateEntry("sense.router", cert)
        val tmf = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm())
        tmf.init(keyStore)
        val sc = SSLContext.getInstance("TLS")
        // No key managers are supplied, so the client presents no certificate of its own; the
        // pairing key is attached by the interceptor instead. A null SecureRandom selects the
        // default source.
        sc.init(null as Array<out KeyManager>?, tmf.trustManagers, null as SecureRandom?)
        val sslSocketFactory: SSLSocketFactory = sc.socketFactory
        // OkHttp needs the X509TrustManager next to the socket factory, so the first trust manager
        // from the factory is cast to that type.
        return builder
                .sslSocketFactory(sslSocketFactory, tmf.getTrustManagers()[0] as X509TrustManager)
                .addInterceptor(PairingKeyInterceptor(pairingKey))
    }

    /**
     * The service URLs above spell out the host and ports as literals rather than reading these
     * constants, so changes must be made in both places.
     */
    companion object {
        const val ROUTER_HOST = "sense.router"

        const val HTTP_PORT = 60278

        const val HTTPS_PORT = 60279

        const val PAIRING_KEY_HEADER = "PairingKey"
    }
}
