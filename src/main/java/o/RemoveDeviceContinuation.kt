/*
 * Suspends while ISecureService removes the device identified by the given string.
 */
package o

import com.telteno.sensesdk.core.api.v2.ISecureService

internal suspend fun ISecureService.RemoveDeviceContinuation(str: String) {
    removeDevice(str)
}
