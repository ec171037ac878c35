/*
 * Suspending wrapper that passes the enabled flag to write and returns the GlobalSettings it
 * produces.
 */
package o

import com.telteno.sensesdk.core.api.model.GlobalSettings

suspend fun DefaultChipColors.writeGlobalSettings(
    enabled: Boolean
): GlobalSettings {
    return this.write(enabled)
}
