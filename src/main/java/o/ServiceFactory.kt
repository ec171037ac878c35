package o

import com.telteno.sensesdk.client.internal.services.router.IRouterService

/**
 * Router management clients: the plain one, and one that trusts only the router certificate and
 * sends the pairing key.
 */
internal interface ServiceFactory {
    fun create(): IRouterService

    fun create(baseUrl: String, pairingKey: String, routerCertificate: String): IRouterService
}
