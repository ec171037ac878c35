package o

import com.telteno.sensesdk.core.api.model.Device
import com.telteno.sensesdk.core.api.model.DeviceSettings

/*
 * The connection's device calls under the names the forwarders DeviceCancelableSetter,
 * DeviceContextLoader, DeviceSettingsKeeper, DeviceSettingsSetter, DeviceCreator, DeviceFetchSuspend,
 * DeviceNameFetcher and DeviceViewSetter call them; app.DeviceManager runs its device changes
 * through those forwarders.
 */

internal suspend fun ConnectionApi.setCancelable(deviceId: String, enabled: Boolean): DeviceSettings =
    setDeviceBrowsingProtection(deviceId, enabled)

internal suspend fun ConnectionApi.loadContext(deviceId: String, enabled: Boolean): DeviceSettings =
    setDeviceTrackingProtection(deviceId, enabled)

internal suspend fun ConnectionApi.fetchSettings(deviceId: String, enabled: Boolean): DeviceSettings =
    setDeviceIotProtection(deviceId, enabled)

internal suspend fun ConnectionApi.applySettings(deviceId: String, enabled: Boolean): DeviceSettings =
    setDeviceInternetAccess(deviceId, enabled)

internal suspend fun ConnectionApi.createDevice(deviceId: String): Device = getDevice(deviceId)

internal suspend fun ConnectionApi.fetchDevice(deviceId: String, type: String): Device = setDeviceType(deviceId, type)

internal suspend fun ConnectionApi.setContentView(deviceId: String, name: String): Device = renameDevice(deviceId, name)
