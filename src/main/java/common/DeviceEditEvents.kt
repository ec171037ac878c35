package common

import o.DataPipeline

/**
 * The analytics events of the device edit screen: saved, or left without saving.
 */
class DeviceEditEvents(private val dataPipeline: DataPipeline) {
    fun onEditSaved(deviceId: String, deviceType: String, profileId: String) {
        dataPipeline.onEditDeviceSaved(deviceId, deviceType, profileId)
    }

    fun onEditClosed(deviceId: String, deviceType: String, profileId: String) {
        dataPipeline.onEditDeviceCancelled(deviceId, deviceType, profileId)
    }
}
