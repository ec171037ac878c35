/*
 * Builds Retrofit clients for IRouterService whose bodies go through a scalars converter, then
 * Gson set to write long values as strings. One builder targets the fixed router host and port and
 * applies only configure. The other takes a base URL, a pairing key and certificate text, and
 * first prepares an OkHttp builder that trusts just that certificate and adds the pairing-key
 * interceptor, then runs configure. Certificate and key-store errors propagate out of create as
 * declared.
 */
package o

import com.telteno.sensesdk.client.internal.services.router.IRouterService
import com.google.gson.GsonBuilder
import com.google.gson.LongSerializationPolicy
import java.io.IOException
import java.security.KeyManagementException
import java.security.KeyStore
import java.security.KeyStoreException
import java.security.NoSuchAlgorithmException
import java.security.cert.CertificateException
import java.security.cert.CertificateFactory
import javax.net.ssl.SSLContext
import javax.net.ssl.TrustManagerFactory
import javax.net.ssl.X509TrustManager
import okhttp3.OkHttpClient
import o.PairingKeyInterceptor as PairingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.converter.scalars.ScalarsConverterFactory

internal class RouterServiceFactory : ServiceFactory {
    override fun create(): IRouterService {
        // Retrofit tries converter factories in the order added, so String and primitive bodies
        // reach the scalars converter before Gson sees them.
        return Retrofit.Builder()
            .addConverterFactory(ScalarsConverterFactory.create())
            .addConverterFactory(
                GsonConverterFactory.create(
                    GsonBuilder()
                        .setLongSerializationPolicy(LongSerializationPolicy.STRING)
                        .create()
                )
            )
            .baseUrl(LocalHosts.url("http://$ROUTER_HOST:$ROUTER_PORT"))
            .client(
                OkHttpClient
                    .Builder()
                    .apply { configure() }
                    .build()
            )
            .build()
            .create(IRouterService::class.java)
    }

    @Throws(
        IOException::class,
        KeyManagementException::class,
        KeyStoreException::class,
        NoSuchAlgorithmException::class,
        CertificateException::class
    )
    /**
     * Same converters as the no-argument create, but the caller's base URL is used and
     * certificateClient runs before configure.
     */
    override fun create(
        baseUrl: String,
        pairingKey: String,
        routerCertificate: String
    ) =
        Retrofit.Builder()
            .addConverterFactory(ScalarsConverterFactory.create())
            .addConverterFactory(
                GsonConverterFactory.create(
                    GsonBuilder()
                        .setLongSerializationPolicy(LongSerializationPolicy.STRING)
                        .create()
                )
            )
            .baseUrl(LocalHosts.url(baseUrl))
            .client(
                OkHttpClient
                    .Builder()
                    .certificateClient(baseUrl, pairingKey, routerCertificate)
                    .configure()
                    .build()
            )
            .build()
            .create(IRouterService::class.java)

    @Throws(
        IOException::class,
        KeyManagementException::class,
        KeyStoreException::class,
        NoSuchAlgorithmException::class,
        CertificateException::class
    )
    private fun OkHttpClient.Builder.certificateClient(
        baseUrl: String,
        pairingKey: String,
        routerCertificate: String
    ): OkHttpClient.Builder {

        // Parses the UTF-8 bytes of the certificate text; input it cannot parse throws
        // CertificateException.
        val cf = CertificateFactory.getInstance(CERTIFICATE_TYPE)
        val certificate = cf.generateCertificate(
            routerCertificate
                .toByteArray(Charsets.UTF_8)
                .inputStream()
        )

// Create a KeyStore containing our trusted CAs
        val keyStoreType = KeyStore.getDefaultType()
        val keyStore = KeyStore.getInstance(keyStoreType).apply {
            // load(null) creates an empty key store, which must happen before setCertificateEntry;
            // the certificate is stored with the base URL as its alias.
            load(null)
            setCertificateEntry(baseUrl, certificate)
        }

// Create a TrustManager that trusts the CAs in our KeyStore
        val tmfAlgorithm = TrustManagerFactory.getDefaultAlgorithm()
        // Initialized from the one-entry key store, the factory treats that certificate as its
        // only trust anchor.
        val tmf = TrustManagerFactory.getInstance(tmfAlgorithm).apply {
            init(keyStore)
        }

// Create an SSLContext that uses our TrustManager
        val context = SSLContext.getInstance(SSL_PROTOCOL).apply {
            // Null key managers mean no client certificate is offered; a null SecureRandom uses
            // the default source.
            init(null, tmf.trustManagers, null)
        }

        // sslSocketFactory needs an X509TrustManager, so the socket factory is set only when one
        // is found; otherwise the builder keeps its default TLS setup.
        val trustManager =
            tmf.trustManagers.firstOrNull { it is X509TrustManager } as? X509TrustManager

        if (trustManager != null) {
            sslSocketFactory(context.socketFactory, trustManager)
        }
        // The interceptor built from the pairing key runs on every call made by clients built from
        // this builder.
        addInterceptor(PairingInterceptor(pairingKey))
        return this
    }

    companion object {
        internal const val ROUTER_HOST = "device.example"
        internal const val ROUTER_PORT = 60278
        internal const val SECONDARY_PORT = 60279
        internal const val PAIRING_KEY_FIELD = "PairingKey"
        private const val CERTIFICATE_TYPE = "X.509"
        private const val SSL_PROTOCOL = "TLS"
    }
}
