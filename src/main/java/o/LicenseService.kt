package o

import com.telteno.sensesdk.core.api.model.LicenseStatus

/**
 * The token service's calls under the names LicenseServiceImpl implements; the Doorman names its
 * callers use lead to the same calls.
 */
interface LicenseService : Doorman {
    suspend fun registerClient(): ServiceEndpoint

    suspend fun pairing(): ServiceEndpoint

    suspend fun activation(): ServiceEndpoint

    suspend fun activationStatus(): ServiceEndpoint

    suspend fun authorizedDis(): ServiceEndpoint

    suspend fun dis(): ServiceEndpoint

    suspend fun push(): ServiceEndpoint

    suspend fun licenseStatus(): LicenseStatus

    override suspend fun requestAccess() = pairing()

    override suspend fun fetchEndpoint() = activation()

    override suspend fun fetchServiceInfo() = registerClient()

    override suspend fun fetchPushServiceInfo() = push()

    override suspend fun fetchAuthenticatedDisInfo() = authorizedDis()

    override suspend fun fetchSimpleAuthDisInfo() = dis()

    override suspend fun authenticate() = pairing()

    override suspend fun getLicenseStatus() = licenseStatus()
}
