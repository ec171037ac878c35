/*
 * Maps the HTTP code of the router's activation-status answer to a RouterStatus; isReady accepts
 * READY alone.
 */
package o

import com.telteno.sensesdk.client.internal.services.router.IRouterService

internal object RouterStatusChecker {
    /**
     * Reads the activation status of the management API of the given version.
     */
    suspend fun check(routerService: IRouterService, firmwareVersion: String): RouterStatus {
        val response = routerService.getActivationStatus(CoroutineRunner.createHeaders(), firmwareVersion)
        // The body is ignored, so a code such as 201 or 500 gives UNKNOWN.
        return when (response.code()) {
            200 -> RouterStatus.READY
            202 -> RouterStatus.ACTIVATING
            204 -> RouterStatus.EXPECTED
            else -> RouterStatus.UNKNOWN
        }
    }

    fun isReady(status: RouterStatus): Boolean = status == RouterStatus.READY
}
