/*
 * Suspending wrapper that takes no arguments and returns the GlobalSettings produced by the
 * receiver's read call.
 */
package o

import com.telteno.sensesdk.core.api.model.GlobalSettings

suspend fun DefaultChipColors.readGlobalSettings(): GlobalSettings {
    return this.read()
}
