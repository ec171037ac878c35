/*
 * Suspends until getSoftwareComponents returns, then returns that component list as is.
 */
package security

import com.telteno.sensesdk.core.api.model.SoftwareComponent

public suspend fun SecurityService.loadSoftwareComponents(): List<SoftwareComponent> {
    return getSoftwareComponents();
}
