package o

import com.telteno.sensesdk.client.internal.services.router.IRouterService

interface ApiClient {
    companion object {
        /**
         * Hands the router the attribution id it activates itself with (management API version 1);
         * the pairing key goes along in the PairingKey header.
         */
        internal suspend fun setAttributionId(service: IRouterService, pairingKey: String, attributionId: String) {
            executeRequest { headers ->
                service.patchRouterAttributionId(headers + ("PairingKey" to pairingKey), RouterActivator.OLD_FIRMWARE, attributionId)
            }
        }
    }
}
