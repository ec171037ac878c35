/*
 * Removes one device from the secure service by its hardware id.
 */
package o

import com.telteno.sensesdk.core.api.v2.ISecureService

suspend fun removeDevice(service: ISecureService, hardwareId: String) {
    service.removeDevice(hardwareId);
}
