/*
 * Suspends until the service's getLicenseStatus returns, then returns that status as is.
 */
package security

import com.telteno.sensesdk.core.api.model.LicenseStatus

public suspend fun SecurityService.loadLicenseStatus(): LicenseStatus {
    return getLicenseStatus();
}
