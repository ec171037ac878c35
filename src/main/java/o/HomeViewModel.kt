/*
 * Keeps the home screen's counts live. Listeners on the device manager and on the event source
 * both call updateCounts, which reads three totals and posts them together as one Counts value.
 * protectionState runs alongside it, from init until onCleared.
 */
package o

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import com.telteno.sensesdk.core.IDeviceManager
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * The home dashboard: the protection state and the device, threat and event counts of its cards,
 * recounted whenever the devices or the events change; refresh() loads both from the router.
 */
class HomeViewModel(
    private val licenseManager: LicenseManager,
    private val globalSettingsManager: SettingsRepository,
    private val deviceManager: IDeviceManager,
    private val eventDataSource: EventDataSource
) : ViewModel() {

    data class Counts(val devices: Int, val threats: Int, val events: Int)

    /**
     * Started in init and stopped in onCleared, so it follows the license and settings only while
     * this view model lives.
     */
    val protectionState = ProtectionStateLiveData(licenseManager, globalSettingsManager)

    private val mutableCounts = MutableLiveData<Counts>()
    val counts: LiveData<Counts>
        get() = mutableCounts

    /**
     * Any add, remove or update recounts all three totals, not just the device count.
     */
    private val deviceListener = object : IDeviceManager.DeviceListener {
        override fun onDeviceAdded(device: IDeviceManager.DeviceData) = updateCounts()

        override fun onDeviceRemoved(device: IDeviceManager.DeviceData) = updateCounts()

        override fun onDeviceUpdated(data: IDeviceManager.DeviceData) = updateCounts()
    }

    private val eventListener: () -> Unit = { updateCounts() }

    /**
     * The listeners are registered before the first count, so a change arriving in between still
     * triggers a later recount.
     */
    init {
        protectionState.start()
        deviceManager.getListeners().add(deviceListener)
        (eventDataSource.getFlags() as MutableCollection<() -> Unit>).add(eventListener)
        updateCounts()
    }

    fun refresh() {
        // Events are fetched only after the device refresh returns. If either call throws, the
        // rest is skipped and the error is only logged.
        viewModelScope.launch {
            try {
                deviceManager.refresh()
                eventDataSource.fetchEvents()
            } catch (e: Exception) {
                Log.d("HomeViewModel", "Failed to load the router's devices and events: ${e.message}", e)
            }
        }
    }

    /**
     * Each call launches its own coroutine, and postValue delivers on the main thread; if several
     * posts are pending, observers may see only the last one.
     */
    private fun updateCounts() {
        viewModelScope.launch {
            mutableCounts.postValue(
                Counts(
                    devices = deviceManager.getDeviceList().size,
                    threats = eventDataSource.getThreatEventCount(),
                    events = eventDataSource.getEventCount()
                )
            )
        }
    }

    /**
     * Removes the same listener objects that init added; keeping them as fields is what makes the
     * instances match.
     */
    override fun onCleared() {
        super.onCleared()
        protectionState.stop()
        deviceManager.getListeners().remove(deviceListener)
        (eventDataSource.getFlags() as MutableCollection<() -> Unit>).remove(eventListener)
    }

    class Factory @Inject constructor(
        private val licenseManager: LicenseManager,
        private val globalSettingsManager: SettingsRepository,
        private val deviceManager: IDeviceManager,
        private val eventDataSource: EventDataSource
    ) : ViewModelProvider.Factory {
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            // isAssignableFrom also accepts supertypes of HomeViewModel, such as ViewModel itself;
            // any other class throws UnknownViewModelException.
            if (!modelClass.isAssignableFrom(HomeViewModel::class.java)) {
                throw UnknownViewModelException(modelClass)
            }
            return HomeViewModel(licenseManager, globalSettingsManager, deviceManager, eventDataSource) as T
        }
    }
}
