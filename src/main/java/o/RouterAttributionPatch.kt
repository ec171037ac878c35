/*
 * Binds a router UUID and attribution ID, returning a suspend function that calls
 * patchRouterAttributionId only when invoked.
 */
package o

import com.telteno.sensesdk.client.internal.services.router.IRouterService
import retrofit2.Response

internal fun IRouterService.patchRouterAttribution(
    routerUuid: String,
    attributionId: String
): suspend (Map<String, String>) -> Response<Unit> = { body ->
    patchRouterAttributionId(body, routerUuid, attributionId)
}
