package o

import com.telteno.sensesdk.core.api.model.LicenseStatus

/**
 * The token service (doorman): hands out, for this client, the endpoints of the cloud services
 * together with the headers that authorise calls to them.
 */
interface Doorman {
    /**
     * Pairing service of the router this account owns.
     */
    suspend fun requestAccess(): ServiceEndpoint

    /**
     * Activation (setup) service.
     */
    suspend fun fetchEndpoint(): ServiceEndpoint

    /**
     * Client registration service.
     */
    suspend fun fetchServiceInfo(): ServiceEndpoint

    suspend fun fetchPushServiceInfo(): ServiceEndpoint

    suspend fun fetchAuthenticatedDisInfo(): ServiceEndpoint

    suspend fun fetchSimpleAuthDisInfo(): ServiceEndpoint

    /**
     * Asks for this client's pairing token; an HTTP 401 means the router no longer accepts it.
     */
    suspend fun authenticate(): ServiceEndpoint

    /**
     * The account's licence state as the doorman reports it.
     */
    suspend fun getLicenseStatus(): LicenseStatus
}
