/*
 * Single entry point for router pairing. `register` goes straight to `RouterClient`. Activation,
 * the paired check and fetching the certificate or key all go through one `PairingServiceImpl`,
 * built once when the object is first used from a router service factory and a Retrofit factory.
 */
package o

import java.io.IOException
import java.security.KeyManagementException
import java.security.KeyStoreException
import java.security.NoSuchAlgorithmException
import java.security.cert.CertificateException

object RouterPairing {
    val tag: String = RouterPairing::class.java.simpleName

    private val facade = PairingServiceImpl(
        RouterServiceFactory(),
        RetrofitPairingServiceFactory()
    )

    fun register(productName: String, detail: String? = null) {
        RouterClient.register(productName, detail)
    }

    /**
     * Lists checked exceptions so that Java callers can catch network, TLS, keystore and pairing
     * failures from activation.
     */
    @Throws(
        IOException::class,
        KeyManagementException::class,
        KeyStoreException::class,
        NoSuchAlgorithmException::class,
        CertificateException::class,
        PairingException::class
    )
    suspend fun activate(request: String, params: Map<String, String>): RouterInfo = facade.activate(request, params)

    suspend fun isPaired(): Boolean = facade.checkPaired()

    @Throws(PairingException::class)
    suspend fun fetchRouterCert(): String = facade.fetchRouterCert()

    @Throws(PairingException::class)
    suspend fun fetchPairingKey(): String = facade.fetchPairingKey()

    /**
     * Result of activation: the certificate, the pairing key and the router's id as strings.
     */
    data class RouterInfo(
        val routerCert: String,
        val pairingKey: String,
        val routerUuid: String
    )
}
