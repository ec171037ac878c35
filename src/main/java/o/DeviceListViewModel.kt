package o

import android.util.Log
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import com.telteno.sensesdk.core.IDeviceManager
import com.telteno.sensesdk.core.IProfileManager
import com.telteno.sensesdk.core.api.model.Device
import com.telteno.sensesdk.core.api.model.GlobalSettings
import javax.inject.Inject
import o.UnknownViewModelException as UnknownViewModelClassException
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Semaphore
import kotlinx.coroutines.sync.withPermit
import com.telteno.sensesdk.veiligonline.tmobilenl.R

class DeviceListViewModel(
    private val deviceManager: IDeviceManager,
    private val profileManager: IProfileManager,
    private val preferencesManager: ConsentPreferenceKeys,
    private val settingsManager: SettingsRepository
) : ViewModel(), ProtectionListener {
    private val _devices = MutableStateFlow(Data(deviceList = mutableListOf()))
    val devices = _devices.asStateFlow()

    /**
     * LoadState used to indicate if the data is being load or not.
     */
    private val _loadState = MutableStateFlow(
        value = StateHolder(
            loadState = LoadState.LOADING,
            data = DeviceLoadState.LOADING_DEVICES
        )
    )

    /**
     * LoadState used to indicate if the data is being load or not.
     */
    val loadState = _loadState.asStateFlow()

    private val _messages = MutableStateFlow(MessageEvent<Int?>(null))

    private val _isRefreshing = MutableStateFlow(false)
    val isRefreshing = _isRefreshing.asStateFlow()

    private val _deviceCount = MutableLiveData<Int>().apply { value = 0 }
    /**
     * The !! cannot fail here: the value starts at 0 and is only ever incremented.
     */
    val deviceCount get() = _deviceCount.value!!

    /**
     * Defaults to false when there are no current settings.
     */
    val browsingProtection = mutableStateOf(
        settingsManager
            .getSettings()
            ?.isBrowsingProtectionEnabled
            ?: false
    )

    // region listeners
    private val deviceListener = object : IDeviceManager.DeviceListener {
        override fun onDeviceAdded(device: IDeviceManager.DeviceData) {
            updateDeviceList()
        }

        override fun onDeviceUpdated(device: IDeviceManager.DeviceData) {
            updateDeviceList()
        }

        override fun onDeviceRemoved(device: IDeviceManager.DeviceData) {
            updateDeviceList()
        }
    }

    private val settingsListener = object : SettingsRepository.SettingsListener {
        override fun onSettingsChanged(settings: GlobalSettings) {
            // This must be set before updateDeviceList, because filterDevices reads
            // browsingProtection.value.
            browsingProtection.value = settings.isBrowsingProtectionEnabled
            updateDeviceList()
        }
    }
    // endregion

    companion object {
        private val TAG = DeviceListViewModel::class.simpleName
        private val semaphore = Semaphore(5)
    }

    init {
        // Listeners are registered before the first refresh so that changes made during loading
        // reach updateDeviceList.
        deviceManager.getListeners().add(deviceListener)
        settingsManager.getSettingsListeners().add(settingsListener)
        refreshDevices()
        // Load devices now if they are available.
        updateDeviceList()
    }

    private fun setLoadState(state: StateHolder<DeviceLoadState>) {
        while (true) {
            val temp = _loadState.value
            if (_loadState.compareAndSet(temp, state)) {
                return
            }
        }
    }

    fun setRefreshing(value: Boolean) {
        while (true) {
            val temp = _isRefreshing.value
            if (_isRefreshing.compareAndSet(temp, value)) {
                return
            }
        }
    }

    /**
     * Check to see if the devices are loading or not.
     * @return True if loading, False otherwise.
     */
    private fun isLoadingDevices(): Boolean {
        // This is true only while both fields are still at their initial values. States built with
        // only loadState set do not match.
        return loadState.value.loadState == LoadState.LOADING &&
            loadState.value.data == DeviceLoadState.LOADING_DEVICES
    }

    /**
     * Check to see if the list has devices in it or has finished loading.
     * Return true if there are devices in the list or they are no longer loading.
     */
    fun hasDevicesOrLoaded() =
        deviceManager.getDeviceList()
            .isNotEmpty() || isLoadingDevices().not()

    fun isInstalled(device: Device) =
        deviceStatus(device) == DeviceStatus.INSTALLED

    fun deviceStatus(device: Device): DeviceStatus =
        if (device.eppDetected == true) DeviceStatus.INSTALLED else DeviceStatus.NOT_INSTALLED

    fun startRefresh() {
        setRefreshing(true)
        refreshDevices()
    }

    fun refreshDevices() {
        viewModelScope.launch {
            try {
                deviceManager.refresh()
                // The load state becomes idle as soon as loadDevices returns, before updateDevices
                // runs, so the list can show without waiting for the update.
                setLoadState(
                    StateHolder(
                        loadState = LoadState.IDLE
                    )
                )
                // This semaphore lives in the companion object, so its 5 permits are shared by
                // every instance of this ViewModel.
                semaphore.withPermit {
                deviceManager.sync()
                }
                // This counts refreshes that got through updateDevices. For example, an init
                // refresh plus one startRefresh, both successful, give 2.
                _deviceCount.value?.run {
                    _deviceCount.postValue(plus(1))
                }
                setRefreshing(false)
            } catch (e: Throwable) {
                Log.e(TAG, "Failed to refresh device list")
                _messages.value = MessageEvent(R.string.device_list_refresh_failed)
                setLoadState(StateHolder(LoadState.IDLE))
                setRefreshing(false)
            }
        }
    }

    fun updateDeviceList() {
        // If devices are already present, the initial loading state ends here, even when a
        // listener fires before loadDevices has finished.
        if (deviceManager.getDeviceList()
                .isNotEmpty() &&
            isLoadingDevices()
        ) {
            setLoadState(
                StateHolder(
                    loadState = LoadState.IDLE
                )
            )
        }

        // Each pass rebuilds the whole list from the current devices. If another caller replaced
        // _devices in the meantime, the loop retries, so the published Data always comes from a
        // single complete pass.
        while (true) {
            val temp = _devices.value
            val devices = filterDevices(
                deviceManager.getDeviceList(), browsingProtection.value
            )
            // The seen flag is read fresh from preferences for every device. The profile paired
            // with each device may be null.
            val list = devices.map { data ->
                // Set the seen preference and add the device to the list.
                data.device
                    .setSeen(
                        DeviceIdList(preferencesManager).containsDevice(data.device.id)
                    )
                Pair(data, profileManager.getProfileData(data.device.profile))
            }

            if (_devices.compareAndSet(temp, Data(list))) {
                break
            }
        }
    }

    fun messages() = _messages.asStateFlow()

    /**
     * Marks the device seen and publishes the list again, so the shown item changes too.
     */
    fun markSeen(deviceId: String) {
        deviceManager.markSeen(deviceId)
        updateDeviceList()
    }

    fun removeDisconnectedDevice(device: IDeviceManager.DeviceData) {
        viewModelScope.launch {
            try {
                setLoadState(
                    StateHolder(
                        loadState = LoadState.LOADING
                    )
                )
                deviceManager.removeDevice(device.device.id)
                setLoadState(StateHolder(LoadState.IDLE))
            } catch (e: Throwable) {
                setLoadState(StateHolder(LoadState.IDLE))
                logError("Failed to remove disconnected device", e)
            }
        }
    }

    fun getDetectedType(deviceId: String) =
        deviceManager.getDeviceData(deviceId)?.device?.detectedType

    /**
     * Remove a device and refresh the device list.
     * @param deviceId The ID of the device that will be removed.
     */
    suspend fun removeDevice(deviceId: String) {
        deviceManager.removeDevice(deviceId)
        refreshDevices()
    }

    suspend fun updateDeviceProfile(deviceId: String, profile: String) {
        // An empty profile string means the device's profile is cleared rather than set.
        if (profile == "") {
            deviceManager.refreshDevices(listOf(deviceId), profile)
        } else {
            deviceManager.refreshDevices(listOf(deviceId), profile)
        }
    }

    // region resources cleaning
    override fun onCleared() {
        // Remove the listeners
        deviceManager.getListeners()
            .remove(deviceListener)
        settingsManager.getSettingsListeners()
            .remove(settingsListener)
    }
    // endregion

    override fun tag(): String = javaClass.tagOf()

    /**
     * Holds the devices together with their profiles.
     *
     * @property deviceList The list of device data and profile pairs.
     */
    data class Data(val deviceList: List<Pair<IDeviceManager.DeviceData, IProfileManager.ProfileData?>>)

    class Factory @Inject constructor(
        private val deviceManager: IDeviceManager,
        private val profileManager: IProfileManager,
        private val preferencesManager: ConsentPreferenceKeys,
        private val settingsManager: SettingsRepository
    ) : ViewModelProvider.Factory {
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            // Only DeviceListViewModel, or a supertype of it, can be requested; any other class
            // throws.
            if (!modelClass.isAssignableFrom(DeviceListViewModel::class.java)) {
                throw UnknownViewModelClassException(modelClass)
            }
            return DeviceListViewModel(
                deviceManager, profileManager, preferencesManager,
                settingsManager
            ) as T
        }
    }
}

private fun Device.setSeen(seen: Boolean) {
    this.seen = seen
}

/**
 * The devices the list shows, in the device manager's order. Nothing marks a device for hiding
 * under either browsing-protection state, so every device is kept.
 */
private fun filterDevices(
    devices: List<IDeviceManager.DeviceData>,
    browsingProtection: Boolean
): List<IDeviceManager.DeviceData> = devices
