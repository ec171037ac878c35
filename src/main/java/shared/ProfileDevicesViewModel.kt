/*
 * Publishes a StateFlow of the router's devices, each paired with its profile. Every device or
 * profile callback rebuilds the whole list through load. The listeners are added in init and
 * removed in onCleared, so the managers stop calling back once the view model is cleared. Factory
 * builds it from injected managers.
 */
package shared

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.telteno.sensesdk.core.IDeviceManager
import com.telteno.sensesdk.core.IProfileManager
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import o.displayName

/**
 * The router's devices, each with the profile it belongs to (null for none), kept up to date from
 * the device and profile managers; assigns devices to a profile.
 */
class ProfileDevicesViewModel(
    private val deviceManager: IDeviceManager,
    private val profileManager: IProfileManager
) : ViewModel() {

    class State(private val devices: List<Pair<IDeviceManager.DeviceData, IProfileManager.ProfileData?>>) {
        fun devices() = devices
    }

    /**
     * This initializer runs before the init block, so the first value is loaded before any
     * listener is registered.
     */
    private val state = MutableStateFlow(load())

    private val deviceListener = object : IDeviceManager.DeviceListener {
        override fun onDeviceAdded(device: IDeviceManager.DeviceData) {
            state.value = load()
        }

        override fun onDeviceRemoved(device: IDeviceManager.DeviceData) {
            state.value = load()
        }

        override fun onDeviceUpdated(data: IDeviceManager.DeviceData) {
            state.value = load()
        }
    }

    private val profileListener = object : IProfileManager.ProfileList() {
        override fun onProfilesLoaded(profileList: List<IProfileManager.ProfileData>) {
            state.value = load()
        }

        override fun onProfileChanged(profileData: IProfileManager.ProfileData, position: Int) {
            state.value = load()
        }
    }

    init {
        deviceManager.getListeners().add(deviceListener)
        profileManager.lists.add(profileListener)
    }

    fun state(): StateFlow<State> = state.asStateFlow()

    /**
     * Asks refreshDevices to move this single device to the target profile. state is not touched
     * here and changes only through the listener callbacks.
     */
    suspend fun assignDevice(deviceId: String, profileId: String) {
        deviceManager.refreshDevices(listOf(deviceId), profileId)
    }

    /**
     * Returns the display name of the device with this id, or null when getDeviceData finds no
     * such device.
     */
    fun resolveDeviceId(deviceId: String): String? = deviceManager.getDeviceData(deviceId)?.displayName()

    override fun onCleared() {
        deviceManager.getListeners().remove(deviceListener)
        profileManager.lists.remove(profileListener)
    }

    /**
     * A device with no profile, or whose profile id matches no loaded profile, is paired with
     * null. If profiles share an id, the first one wins.
     */
    private fun load() = State(deviceManager.getDeviceList().map { deviceData ->
        deviceData to profileManager.profiles.firstOrNull { it.profile.id == deviceData.device.profile }
    })

    class Factory @Inject constructor(
        private val deviceManager: IDeviceManager,
        private val profileManager: IProfileManager
    ) : ViewModelProvider.Factory {
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            // Only this class or a supertype passes. Any other class fails with
            // IllegalArgumentException.
            require(modelClass.isAssignableFrom(ProfileDevicesViewModel::class.java)) { "Unknown view model $modelClass" }
            return ProfileDevicesViewModel(deviceManager, profileManager) as T
        }
    }
}
