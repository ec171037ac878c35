/*
 * Suspending wrapper that returns ISecureService's license status as it comes.
 */
package o

import com.telteno.sensesdk.core.api.model.LicenseStatus
import com.telteno.sensesdk.core.api.v2.ISecureService

internal suspend fun ISecureService.GetLicenseStatusContinuation(): LicenseStatus = getLicenseStatus()
