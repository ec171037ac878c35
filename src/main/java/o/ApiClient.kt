package o

import com.telteno.sensesdk.client.internal.services.router.IRouterService

interface ApiClient {
    companion object {
        /**
         * Hands the router the attribution id it activates itself with, through the management API
         * of the given version (RouterActivator passes it on as its pairingKey argument).
         */
        internal suspend fun setAttributionId(service: IRouterService, version: String, attributionId: String) {
            executeRequest { headers ->
                service.patchRouterAttributionId(headers, version, attributionId)
            }
        }
    }
}
