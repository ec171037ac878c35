/*
 * Patches the global settings, then returns them read back from the service.
 */
package o

import com.telteno.sensesdk.core.api.model.GlobalSettings
import com.telteno.sensesdk.core.api.v2.ISecureService
import com.telteno.sensesdk.core.api.v2.model.PatchGlobalSettings

suspend fun updateGlobalSettings(service: ISecureService, isSafeListing: Boolean): GlobalSettings {
    // Only isProtectionEnabled is passed, taken from isSafeListing.
    val patchSettings = PatchGlobalSettings(
    isProtectionEnabled = isSafeListing
    );
    service.patchGlobalSettings(patchSettings);
    return service.getGlobalSettings();
}
