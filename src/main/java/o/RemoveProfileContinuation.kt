/*
 * Suspends while ISecureService removes the profile identified by the given string.
 */
package o

import com.telteno.sensesdk.core.api.v2.ISecureService

internal suspend fun ISecureService.RemoveProfileContinuation(str: String) {
    removeProfile(str)
}
