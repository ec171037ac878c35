/*
 * Returns the service's version string as it is, with no processing.
 */
package api

import com.telteno.sensesdk.core.api.v2.ISecureService

internal suspend fun ISecureService.loadVersion(): String =
    getVersion()
