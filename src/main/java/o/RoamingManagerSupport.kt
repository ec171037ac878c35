/*
 * Helpers for reaching the router. probeRouter maps the public port's activation status to a
 * RouterProbeResult, and the connection-check pair supplies and waits out a fixed ten-second
 * interval. The ISecureService extensions read consent or change tracking protection and return
 * the service's settings.
 */
package o

import android.util.Log
import app.ActivationStatus
import app.awaitActivationStatus
import com.google.gson.Gson
import com.telteno.sensesdk.core.api.IPublicService
import com.telteno.sensesdk.core.api.model.Device
import com.telteno.sensesdk.core.api.model.GlobalSettings
import com.telteno.sensesdk.core.api.model.SoftwareComponent
import com.telteno.sensesdk.core.api.v2.ISecureService
import com.telteno.sensesdk.core.api.v2.model.PatchGlobalSettings
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.delay

// What the router's public port says when the paired connection does not answer.
sealed class RouterProbeResult {
    object NotPaired : RouterProbeResult()
    data class PairingAvailable(val status: ActivationStatus) : RouterProbeResult()
    object Unreachable : RouterProbeResult()
}

internal suspend fun probeRouter(service: IPublicService): RouterProbeResult {
    return try {
        // Only PENDING yields a pairing offer, which carries the status. ACTIVATED maps to
        // NotPaired, and any other status maps to Unreachable.
        when (val status = service.awaitActivationStatus()) {
            ActivationStatus.STATUS_ACTIVATED -> RouterProbeResult.NotPaired
            ActivationStatus.STATUS_PENDING -> RouterProbeResult.PairingAvailable(status)
            else -> RouterProbeResult.Unreachable
        }
    } catch (e: CancellationException) {
        // Cancellation is rethrown before the catch-all, so a cancelled coroutine stops instead of
        // being reported as Unreachable.
        throw e
    } catch (e: Throwable) {
        Log.d("ClientRouterDataSource", "Router probe failed: ${e.message}")
        RouterProbeResult.Unreachable
    }
}

private const val CONNECTION_CHECK_INTERVAL_MS = 10_000L

internal fun connectionCheckSignal(): Long = CONNECTION_CHECK_INTERVAL_MS

internal suspend fun awaitNextCheck(intervalMs: Long) {
    delay(intervalMs)
}

/**
 * Takes the first listed address; a device with an empty address list gives null.
 */
internal fun ipAddressOf(device: Device): String? = device.ip.firstOrNull()

// One line of the router's third-party list; null when the line is no component.
internal fun parseSoftwareComponent(line: String): SoftwareComponent? =
    runCatching { Gson().fromJson(line, SoftwareComponent::class.java) }.getOrNull()

internal suspend fun ISecureService.isRouterConsentGiven(): Boolean = routerConsentGiven(this)

/**
 * Returns the settings fetched after the patch rather than a locally built value, so the caller
 * sees what the service now holds.
 */
internal suspend fun ISecureService.setTrackingProtection(enabled: Boolean): GlobalSettings {
    patchGlobalSettings(PatchGlobalSettings(isTrackingProtectionEnabled = enabled))
    return getGlobalSettings()
}
