package app

import com.telteno.sensesdk.core.api.v2.ISecureService
import com.telteno.sensesdk.core.api.v2.model.PatchRouterInfo
import java.util.concurrent.CancellationException
import o.runRequest

/**
 * Runs [block] with [service]; cancellation is rethrown, any other failure yields null.
 */
suspend fun <T> runWithService(service: ISecureService, block: suspend (ISecureService) -> T): T? =
        try {
            runRequest { block(service) }
        } catch (e: CancellationException) {
            // Coroutine cancellation must propagate, so this catch has to stay ahead of the
            // Throwable one.
            throw e
        } catch (e: Throwable) {
            null
        }

/**
 * Sends the router info patch with the given flag.
 */
suspend fun patchRouter(service: ISecureService, patchRouter: Boolean) {
        // Unlike runWithService, a failure here is not caught and reaches the caller.
        runRequest { service.patchRouterInfo(PatchRouterInfo(patchRouter)) }
}
