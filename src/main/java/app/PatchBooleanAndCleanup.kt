/*
 * Applies a boolean patch to the service, then returns the repository's cleanup result.
 */
package app

import com.telteno.sensesdk.core.api.v2.ISecureService

internal suspend fun ISecureService.patchBooleanAndCleanup(value: Boolean, repository: SecureServiceRepository): Boolean {
    SecureServicePatches.patchBoolean(this, value)
    return repository.cleanup()
}
