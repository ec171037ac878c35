/*
 * Suspending wrapper that returns ISecureService's global settings as they come.
 */
package o

import com.telteno.sensesdk.core.api.model.GlobalSettings
import com.telteno.sensesdk.core.api.v2.ISecureService

internal suspend fun ISecureService.GetGlobalSettingsContinuation(): GlobalSettings = getGlobalSettings()
