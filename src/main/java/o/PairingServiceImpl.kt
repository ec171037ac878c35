/*
 * Runs router pairing. activate builds a pairing service from the request and params, fetches the
 * router certificate and the pairing key, then makes one firmware-version call on the router's
 * secure port with both, and only then records the router info. The fetch methods reuse the stored
 * service and throw PairingException until activate has stored one.
 */
package o

import com.telteno.sensesdk.client.internal.services.pairing.IPairingService

/**
 * Pairs with the router through the pairing service: fetches the router certificate and the
 * pairing key, then proves them with one call on the router's secure port.
 */
internal class PairingServiceImpl(
    private val routerServiceFactory: ServiceFactory,
    private val pairingServiceFactory: PairingServiceProvider
) {
    private var pairingService: IPairingService? = null

    private var routerInfo: RouterPairing.RouterInfo? = null

    suspend fun activate(request: String, params: Map<String, String>): RouterPairing.RouterInfo {
        val service = pairingServiceFactory.createPairingService(request, params)
        // Stored before the requests run, so the fetch methods can use this service even if a
        // later step throws; checkPaired still stays false in that case.
        pairingService = service
        val routerCert = executeRequest { headers -> service.getRouterCert(headers) }.token()
        val pairingKey = executeRequest { headers -> service.getPairingKey(headers) }
        val routerService = routerServiceFactory.create(SECURE_URL, pairingKey.pairingKey(), routerCert)
        // Only completing matters; the result is discarded, and routerInfo is set only after this
        // call returns.
        executeRequest { headers -> routerService.getFirmwareVersion(headers) }
        return RouterPairing.RouterInfo(routerCert, pairingKey.pairingKey(), pairingKey.routerUuid)
            .also { routerInfo = it }
    }

    /**
     * True only after a full activate has run, including the secure-port call.
     */
    fun checkPaired(): Boolean = routerInfo != null

    suspend fun fetchRouterCert(): String {
        val service = pairingService ?: throw PairingException("Not paired")
        return executeRequest { headers -> service.getRouterCert(headers) }.token()
    }

    suspend fun fetchPairingKey(): String {
        val service = pairingService ?: throw PairingException("Not paired")
        return executeRequest { headers -> service.getPairingKey(headers) }.pairingKey()
    }

    companion object {
        const val SECURE_URL = "https://${RouterServiceFactory.ROUTER_HOST}:${RouterServiceFactory.SECONDARY_PORT}/"
    }
}
