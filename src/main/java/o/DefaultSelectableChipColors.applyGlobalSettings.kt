/*
 * Suspending wrapper that forwards the enabled flag to IconCompatParcelizer and returns the
 * resulting GlobalSettings.
 */
package o

import com.telteno.sensesdk.core.api.model.GlobalSettings

suspend fun DefaultChipColors.applyGlobalSettings(
    enabled: Boolean
): GlobalSettings {
    return this.IconCompatParcelizer(enabled)
}
