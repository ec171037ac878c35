package app

import com.telteno.sensesdk.core.api.model.Device
import com.telteno.sensesdk.core.api.v2.ISecureService

/**
 * What the router calls read back after a patch: the device the router now holds, and a flag read
 * after [patchBooleanAndCleanup]. The local data source (o.RoamingManager) is the repository.
 */
interface SecureServiceRepository {
    suspend fun applyDevice(service: ISecureService, deviceId: String): Device

    suspend fun cleanup(): Boolean
}
