package o

import android.util.Log
import app.ActivationStatus
import app.awaitActivationStatus
import app.patchRouter
import com.google.gson.Gson
import com.telteno.sensesdk.core.api.IPublicService
import com.telteno.sensesdk.core.api.model.Device
import com.telteno.sensesdk.core.api.model.GlobalSettings
import com.telteno.sensesdk.core.api.model.SoftwareComponent
import com.telteno.sensesdk.core.api.v2.ISecureService
import com.telteno.sensesdk.core.api.v2.SenseService
import com.telteno.sensesdk.core.api.v2.model.PatchDevice
import com.telteno.sensesdk.core.api.v2.model.PatchGlobalSettings
import com.telteno.sensesdk.core.api.v2.model.PatchRouterInfo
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
        when (val status = service.awaitActivationStatus()) {
            ActivationStatus.STATUS_ACTIVATED -> RouterProbeResult.NotPaired
            ActivationStatus.STATUS_PENDING -> RouterProbeResult.PairingAvailable(status)
            else -> RouterProbeResult.Unreachable
        }
    } catch (e: CancellationException) {
        throw e
    } catch (e: Throwable) {
        Log.d("ClientRouterDataSource", "Router probe failed: ${e.message}")
        RouterProbeResult.Unreachable
    }
}

internal suspend fun <T> callOrNull(service: SenseService, block: suspend (SenseService) -> T): T? {
    return try {
        runRequest { block(service) }
    } catch (e: CancellationException) {
        throw e
    } catch (e: Throwable) {
        null
    }
}

private const val CONNECTION_CHECK_INTERVAL_MS = 10_000L

internal fun connectionCheckSignal(): Long = CONNECTION_CHECK_INTERVAL_MS

internal suspend fun awaitNextCheck(intervalMs: Long) {
    delay(intervalMs)
}

internal fun ipAddressOf(device: Device): String? = device.ip.firstOrNull()

internal suspend fun ISecureService.getSoftwareComponents(): List<SoftwareComponent> =
    getThirdParty().lineSequence()
        .mapNotNull { line -> runCatching { Gson().fromJson(line, SoftwareComponent::class.java) }.getOrNull() }
        .toList()

internal suspend fun ISecureService.isUpdateAvailable(): Boolean = routerConsentGiven(this)

internal suspend fun ISecureService.setRoaming(enabled: Boolean): Boolean {
    app.patchRouter(this, enabled)
    return routerConsentGiven(this)
}

internal suspend fun ISecureService.setAutoUpdate(enabled: Boolean): GlobalSettings {
    patchGlobalSettings(PatchGlobalSettings(isProtectionEnabled = enabled))
    return getGlobalSettings()
}

internal suspend fun ISecureService.setTrackingProtection(enabled: Boolean): GlobalSettings {
    patchGlobalSettings(PatchGlobalSettings(isTrackingProtectionEnabled = enabled))
    return getGlobalSettings()
}

internal suspend fun ISecureService.renameDevice(mac: String, name: String) {
    patchDevice(mac, PatchDevice(displayName = name))
}

internal suspend fun ISecureService.forgetDevice(mac: String) {
    removeDevice(mac)
}

internal suspend fun ISecureService.setDeviceProfile(mac: String, profileId: String) {
    patchDevice(mac, PatchDevice(profile = profileId))
}

internal suspend fun ISecureService.setDevicesProfile(macs: List<String>, profileId: String) {
    macs.forEach { setDeviceProfile(it, profileId) }
}
