/*
 * Gives a screen the state of one device's protection and runs requests against it. Device data
 * comes from the device manager's listener and initial lookup into data and the device half of
 * protectionStatus. Global settings, fetched at start and on each reconnect, fill the global half.
 * User actions run through launchRequest, which moves requestState from LOADING to SUCCESS, IDLE
 * or ERROR and may post snackbar events. Both listeners are registered in init and removed in
 * onCleared.
 */
package o

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import com.telteno.sensesdk.core.IDeviceManager
import com.telteno.sensesdk.core.IProfileManager
import java.util.concurrent.CancellationException
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class ProtectionSnackbarState(
    private val deviceId: String,
    private val deviceManager: IDeviceManager,
    private val profileManager: IProfileManager,
    private val clientManager: ClientManager,
) : ViewModel(), Loggable {

    /**
     * Checked by launchRequest before it runs a block: while this holds an active job, a new
     * request returns at once. Only this class can assign it.
     */
    var job: Job? = null
        private set

    /**
     * Holds the device with its profile. It is set to null when the tracked device is removed.
     */
    private val _data = MutableLiveData<Data>()

    private val _requestState = MutableStateFlow(UiState<UiMessage>())
    val requestState: StateFlow<UiState<UiMessage>> = _requestState.asStateFlow()

    /**
     * Every flag starts true and stays true until device data or global settings replace it.
     */
    private val _protectionStatus = MutableStateFlow(ProtectionStatus())
    val protectionStatus: StateFlow<ProtectionStatus> = _protectionStatus.asStateFlow()

    /**
     * Receives snackbars posted from inside request blocks.
     */
    val snackBarEvents: EventQueue<SnackBar> = eventQueue(null, null)

    /**
     * Only the CONNECTED state reloads global settings. Other states are ignored.
     */
    private val connectionListener: (ConnectionState) -> Unit = { connectionState ->
        if (connectionState == ConnectionState.CONNECTED) {
            loadGlobalSettings()
        }
    }

    /**
     * Events for other devices are dropped by comparing each device's id with deviceId.
     */
    private val deviceListener = object : IDeviceManager.DeviceListener {
        override fun onDeviceRemoved(deviceData: IDeviceManager.DeviceData) {
            if (deviceData.device().id == deviceId) {
                clearDeviceData()
            }
        }

        override fun onDeviceUpdated(deviceData: IDeviceManager.DeviceData) {
            if (deviceData.device().id == deviceId) {
                updateDeviceData(deviceData)
            }
        }

        override fun onDeviceAdded(deviceData: IDeviceManager.DeviceData) {
            // Only updates and removals of this device are of interest.
        }
    }

    /**
     * The listener is added before the current device list is searched, so updates that come after
     * registration still reach updateDeviceData. If the device is not yet known, data stays unset.
     */
    init {
        deviceManager.deviceListeners().add(deviceListener)
        deviceManager.devices().find { it.device().id == deviceId }?.let { updateDeviceData(it) }
        clientManager.connectionListeners().add(connectionListener)
        loadGlobalSettings()
    }

    val data: LiveData<Data>
        get() = _data

    // True when the client is installed on the device or browsing protection is on.
    fun hasProtection(): Boolean =
        _data.value?.deviceData?.device()?.clientStatus() == ClientStatus.INSTALLED ||
            _protectionStatus.value.browsingProtectionEnabled

    public override fun onCleared() {
        clientManager.connectionListeners().remove(connectionListener)
        deviceManager.deviceListeners().remove(deviceListener)
    }

    /**
     * Each effective flag is the device setting ANDed with the global flag already in the status.
     * For example, if the device has browsing on but the global flag is false,
     * browsingProtectionEnabled becomes false and browsingProtectionEnabledForDevice stays true.
     */
    private fun updateDeviceData(deviceData: IDeviceManager.DeviceData) {
        _data.value = Data(
            deviceData = deviceData,
            profileData = profileManager.profileData(deviceData.device().profile)
        )

        _protectionStatus.update {
            it.copy(
                browsingProtectionEnabled = deviceData.settings.browsingProtection && it.browsingProtectionEnabledGlobally,
                browsingProtectionEnabledForDevice = deviceData.settings.browsingProtection,
                trackingProtectionEnabled = deviceData.settings.trackingProtection && it.trackingProtectionEnabledGlobally,
                trackingProtectionEnabledForDevice = deviceData.settings.trackingProtection,
            )
        }
    }

    private fun clearDeviceData() {
        _data.value = null
    }

    /**
     * Runs outside launchRequest, so requestState does not change and failures are not caught
     * here.
     */
    fun setDeviceType(deviceType: DeviceType): Job = viewModelScope.launch {
        deviceManager.setDeviceType(deviceId, deviceType)
    }

    fun deviceType(): DeviceType = deviceManager.deviceType(deviceId)

    fun selectDevice(deviceId: String) {
        deviceManager.selectDevice(deviceId)
    }

    /**
     * Suspends in the caller's scope. Exceptions go to the caller and are not reflected in
     * requestState.
     */
    suspend fun assignProfile(profileId: String) {
        deviceManager.assignProfile(deviceId, profileId)
    }

    fun renameDevice(name: String) = launchRequest {
        deviceManager.renameDevice(deviceId, name)
    }

    /**
     * Removes the device named by the argument's id, which may differ from deviceId.
     * DeviceAction.REMOVE is carried as the message in every state this request sets.
     */
    fun removeDevice(deviceData: IDeviceManager.DeviceData) = launchRequest(DeviceAction.REMOVE) {
        deviceManager.removeDevice(deviceData.device().id)
    }

    fun setUiState(state: UiStatus, message: UiMessage? = null) {
        _requestState.update { UiState(state, message) }
    }

    /**
     * This is the mirror of updateDeviceData: the global flags are combined with the stored
     * per-device flags. A switch is enabled only for a SENSE client whose global flag is on. When
     * data is null, isSenseClient is false and both switches turn off.
     */
    fun applyGlobalSettings(browsingProtectionEnabled: Boolean, trackingProtectionEnabled: Boolean) {
        val isSenseClient = data.value?.deviceData?.device()?.clientType() == ClientType.SENSE

        _protectionStatus.update {
            it.copy(
                browsingProtectionEnabled = browsingProtectionEnabled && it.browsingProtectionEnabledForDevice,
                browsingProtectionEnabledGlobally = browsingProtectionEnabled,
                browsingProtectionSwitchEnabled = isSenseClient && browsingProtectionEnabled,
                trackingProtectionEnabled = trackingProtectionEnabled && it.trackingProtectionEnabledForDevice,
                trackingProtectionEnabledGlobally = trackingProtectionEnabled,
                trackingProtectionSwitchEnabled = isSenseClient && trackingProtectionEnabled,
            )
        }
    }

    // Runs the block unless a job is already active and reports its progress through requestState.
    private inline fun launchRequest(message: UiMessage? = null, crossinline block: suspend () -> Unit) {
        viewModelScope.launch {
            if (job?.isActive == true) {
                return@launch
            }
            try {
                // LOADING is set before the block runs, so observers see progress even if the
                // block fails at once.
                _requestState.update { UiState(UiStatus.LOADING, message) }
                block()
                _requestState.update { UiState(UiStatus.SUCCESS, message) }
            } catch (ce: CancellationException) {
                // Cancellation, for example when viewModelScope ends, returns to IDLE instead of
                // reporting an error.
                _requestState.update { UiState(UiStatus.IDLE, message) }
            } catch (e: Exception) {
                // Any other exception is turned into ERROR and logged; it is not rethrown.
                _requestState.update { UiState(UiStatus.ERROR, message) }
                logError("Exception occurred: ", e)
            }
        }
    }

    fun syncDevice(deviceData: IDeviceManager.DeviceData) {
        launchRequest {
            deviceManager.syncDevice(deviceData.device().id)
        }
    }

    fun refreshDevice(deviceData: IDeviceManager.DeviceData) {
        launchRequest {
            // Posted before the refresh call, so the snackbar shows while the refresh runs. The
            // protection setters post only after their call returns without an exception.
            snackBarEvents.post(RefreshingSnackBar(deviceName = deviceData.displayName()))
            deviceManager.refreshDevice(deviceData.device().id)
        }
    }

    fun setTrackingProtection(enabled: Boolean) {
        launchRequest {
            deviceManager.setTrackingProtection(deviceId, enabled)
            snackBarEvents.post(ProtectionChangedSnackBar(Protection.TRACKING_PROTECTION, enabled))
        }
    }

    fun setBrowsingProtection(enabled: Boolean) {
        launchRequest {
            deviceManager.setBrowsingProtection(deviceId, enabled)
            snackBarEvents.post(ProtectionChangedSnackBar(Protection.BROWSING_PROTECTION, enabled))
        }
    }

    fun setDeviceBlocked(blocked: Boolean) {
        launchRequest {
            deviceManager.setDeviceBlocked(deviceId, blocked)
        }
    }

    fun loadGlobalSettings() {
        launchRequest {
            // A failed fetch leaves protectionStatus unchanged and sets requestState to ERROR.
            val settings = clientManager.fetchGlobalSettings()
            applyGlobalSettings(settings.isBrowsingProtectionEnabled, settings.isTrackingProtectionEnabled)
        }
    }

    override fun tag(): String = tagOf(javaClass)

    class Factory @Inject constructor(
        private val deviceManager: IDeviceManager,
        private val profileManager: IProfileManager,
        private val clientManager: ClientManager,
    ) : ViewModelProvider.Factory {

        // Must be assigned before create is called. Otherwise reading it throws
        // UninitializedPropertyAccessException.
        lateinit var deviceId: String

        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            // Accepts ProtectionSnackbarState or any supertype of it, which makes the cast below
            // hold.
            if (!modelClass.isAssignableFrom(ProtectionSnackbarState::class.java)) {
                throw UnknownViewModelException(modelClass)
            }
            @Suppress("UNCHECKED_CAST")
            return ProtectionSnackbarState(
                deviceId = deviceId,
                deviceManager = deviceManager,
                profileManager = profileManager,
                clientManager = clientManager
            ) as T
        }
    }

    sealed interface SnackBar

    data class RefreshingSnackBar(
        val deviceName: String,
    ) : SnackBar

    data class ProtectionChangedSnackBar(
        val protection: Protection,
        val enabled: Boolean,
    ) : SnackBar

    enum class Protection {
        TRACKING_PROTECTION,
        BROWSING_PROTECTION,
    }

    /**
     * In each group, Enabled is the effective value (ForDevice AND Globally), and SwitchEnabled
     * controls whether the toggle can be used.
     */
    data class ProtectionStatus(
        val browsingProtectionEnabled: Boolean = true,
        val browsingProtectionEnabledForDevice: Boolean = true,
        val browsingProtectionEnabledGlobally: Boolean = true,
        val browsingProtectionSwitchEnabled: Boolean = true,
        val trackingProtectionEnabled: Boolean = true,
        val trackingProtectionEnabledForDevice: Boolean = true,
        val trackingProtectionEnabledGlobally: Boolean = true,
        val trackingProtectionSwitchEnabled: Boolean = true,
    )

    /**
     * profileData may be null when the profile manager has no data for the device's profile.
     */
    data class Data(
        val deviceData: IDeviceManager.DeviceData,
        val profileData: IProfileManager.ProfileData?,
    )
}
