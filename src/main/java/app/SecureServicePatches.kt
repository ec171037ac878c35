package app

import com.telteno.sensesdk.core.api.v2.ISecureService

/**
 * The boolean patch [patchBooleanAndCleanup] sends: the router info's consent flag ([patchRouter]).
 */
object SecureServicePatches {
    suspend fun patchBoolean(service: ISecureService, value: Boolean) = patchRouter(service, value)
}
