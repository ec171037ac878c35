/*
 * Declares one suspend call that gets a device by id through a secure service; the result may be
 * null.
 */
package api

import com.telteno.sensesdk.core.api.model.Device
import com.telteno.sensesdk.core.api.v2.ISecureService

interface Resetter {
    suspend fun refreshDevice(service: ISecureService, deviceId: String): Device?
}
