package settings

import com.telteno.sensesdk.core.api.model.Device
import com.telteno.sensesdk.core.api.v2.ISecureService

interface SecureServiceRepository {
    suspend fun loadDevice(service: ISecureService, deviceId: String): Device
}
