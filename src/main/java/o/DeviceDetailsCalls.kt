package o

import com.telteno.sensesdk.core.IDeviceManager
import com.telteno.sensesdk.core.IProfileManager
import com.telteno.sensesdk.core.api.model.Device
import common.appStatus
import common.deviceSource
import kotlinx.coroutines.flow.MutableSharedFlow

/*
 * The names the device-details view model (ProtectionSnackbarState) and its screen's actions
 * use for the device manager, the profile manager, the connection and the request state.
 */

typealias ClientManager = ConnectionApi

typealias Loggable = ProtectionListener

/** The state of the last request: LOADING, SUCCESS, ERROR or IDLE, with what it did. */
typealias UiState<T> = StateHolder<T>

typealias UiStatus = LoadState

typealias UiMessage = DeviceAction

/** What a request of the details screen did, where the screen shows something after it. */
enum class DeviceAction {
    REMOVE
}

/** Whether the protection app runs on the device. */
typealias ClientStatus = common.AppStatus

/** Who protects the device: the router (SENSE) or something else. */
typealias ClientType = shared.DeviceKind

/** Events the screen shows once each (snackbars); post never waits. */
typealias EventQueue<T> = MutableSharedFlow<T>

fun <T> eventQueue(replay: Int?, capacity: Int?): EventQueue<T> =
    MutableSharedFlow(replay ?: 0, capacity ?: 16)

fun <T> EventQueue<T>.post(event: T) {
    tryEmit(event)
}

fun Device.clientStatus(): ClientStatus = appStatus(this)

fun Device.clientType(): ClientType = deviceSource(this)

fun IDeviceManager.deviceListeners() = getListeners()

fun IDeviceManager.devices() = getDeviceList()

fun IDeviceManager.deviceType(deviceId: String): DeviceType = getFraction(deviceId)

suspend fun IDeviceManager.setDeviceType(deviceId: String, deviceType: DeviceType) = setFraction(deviceId, deviceType)

fun IDeviceManager.selectDevice(deviceId: String) = markSeen(deviceId)

/** A device is put in a profile as the device edit screen does it. */
suspend fun IDeviceManager.assignProfile(deviceId: String, profileId: String) = refreshDevices(listOf(deviceId), profileId)

suspend fun IDeviceManager.renameDevice(deviceId: String, name: String) = setCustomName(deviceId, name)

/** The router syncs its devices, then the list is read again. */
suspend fun IDeviceManager.syncDevice(deviceId: String) = sync()

suspend fun IDeviceManager.refreshDevice(deviceId: String) = reloadDevice(deviceId)

suspend fun IDeviceManager.setBrowsingProtection(deviceId: String, enabled: Boolean) = setDeviceHidden(deviceId, enabled)

suspend fun IDeviceManager.setTrackingProtection(deviceId: String, enabled: Boolean) = setHistoryHidden(deviceId, enabled)

suspend fun IDeviceManager.setDeviceBlocked(deviceId: String, blocked: Boolean) = setDeviceVisible(deviceId, !blocked)

fun IProfileManager.profileData(profileId: String?): IProfileManager.ProfileData? = profileId?.let(::getProfileData)

fun ConnectionApi.connectionListeners() = stateListeners

suspend fun ConnectionApi.fetchGlobalSettings() = getGlobalSettings()

/* The function and state types the details screen's action classes are written against. */

typealias ArityFunction = kotlin.jvm.internal.Lambda<Any?>

typealias NoArgCallback = () -> Any?

typealias SingleArgCallback = (Any?) -> Any?

typealias MutableValue<T> = androidx.compose.runtime.MutableState<T>

typealias ObservedValue<T> = androidx.compose.runtime.State<T>
