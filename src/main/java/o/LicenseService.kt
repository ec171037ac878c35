package o

import com.telteno.sensesdk.core.api.model.LicenseStatus

interface LicenseService {
    suspend fun registerClient(): ServiceEndpoint

    suspend fun pairing(): ServiceEndpoint

    suspend fun activation(): ServiceEndpoint

    suspend fun activationStatus(): ServiceEndpoint

    suspend fun authorizedDis(): ServiceEndpoint

    suspend fun dis(): ServiceEndpoint

    suspend fun push(): ServiceEndpoint

    suspend fun licenseStatus(): LicenseStatus
}
