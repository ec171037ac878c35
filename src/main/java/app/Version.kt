package app

import com.telteno.sensesdk.core.api.v2.ISecureService

/**
 * Returns the version string the service reports, passed through unchanged.
 */
internal suspend fun ISecureService.version(): String {
    return getVersion()
}
