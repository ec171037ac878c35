/*
 * Moves devices between profiles and reports each step of a device removal to the data pipeline.
 * The screen calls the on… methods as the user cancels, clicks remove, declines or confirms, and
 * as the removal succeeds or fails. Each of them forwards the profile id and device ids unchanged
 * to the matching pipeline event.
 */
package common

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.telteno.sensesdk.core.IDeviceManager
import javax.inject.Inject
import o.DataPipeline
import o.displayName

/**
 * Takes devices out of a profile (assigns them to the given profile id, "" for none) and reports
 * the steps of the removal to the data pipeline.
 */
class RemoveProfileViewModel(
    private val deviceManager: IDeviceManager,
    private val dataPipeline: DataPipeline
) : ViewModel() {

    /**
     * Only one device is changed per call, passed as a single-element list together with the
     * target profile id.
     */
    suspend fun changeDeviceProfile(deviceId: String, profileId: String) {
        deviceManager.refreshDevices(listOf(deviceId), profileId)
    }

    /**
     * Null when the device manager knows no device with this id.
     */
    fun deviceName(deviceId: String): String? = deviceManager.getDeviceData(deviceId)?.displayName()

    /**
     * The pipeline receives this as the removal being cancelled, not as the confirmation being
     * cancelled, which onRemoveDeclined reports.
     */
    fun onCancel(profileId: String, devices: List<String>) {
        dataPipeline.onRemoveDevicesCancelled(profileId, devices)
    }

    fun onRemoveClicked(profileId: String, devices: List<String>) {
        dataPipeline.onRemoveDevicesClicked(profileId, devices)
    }

    fun onRemoveDeclined(profileId: String, devices: List<String>) {
        dataPipeline.onRemoveDevicesConfirmCancelled(profileId, devices)
    }

    fun onRemoveConfirmed(profileId: String, devices: List<String>) {
        dataPipeline.onRemoveDevicesConfirmed(profileId, devices)
    }

    fun onRemoveSucceeded(profileId: String, devices: List<String>) {
        dataPipeline.onRemoveDevicesSuccess(profileId, devices)
    }

    /**
     * The error is passed on to the pipeline as it is.
     */
    fun onRemoveFailed(profileId: String, devices: List<String>, error: Throwable) {
        dataPipeline.onRemoveDevicesError(profileId, devices, error)
    }

    class Factory @Inject constructor(
        private val deviceManager: IDeviceManager,
        private val dataPipeline: DataPipeline
    ) : ViewModelProvider.Factory {
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            // Unlike the other factories, a wrong class fails here with IllegalArgumentException
            // from require.
            require(modelClass.isAssignableFrom(RemoveProfileViewModel::class.java)) { "Unknown view model $modelClass" }
            return RemoveProfileViewModel(deviceManager, dataPipeline) as T
        }
    }
}
