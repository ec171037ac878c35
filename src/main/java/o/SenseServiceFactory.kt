/*
 * Builds router API clients: a public one without credentials, and secure ones that take a router
 * certificate and pairing key, reached locally or at a given IP and port.
 */
package o

import com.telteno.sensesdk.core.api.IPublicService
import com.telteno.sensesdk.core.api.v2.SenseService

interface SenseServiceFactory {
    fun publicService(): IPublicService

    fun secureService(routerCert: String, pairingKey: String): SenseService

    fun remoteService(ip: String, port: Int, routerCert: String, pairingKey: String): SenseService
}
