package o

import com.telteno.sensesdk.core.api.model.DeviceSettings

/**
 * Suspend lambda that loads device settings.
 *
 * @param deviceId The input string.
 */
internal class ReadCoroutine(
    private val deviceId: String
) : suspend (ApiClient) -> DeviceSettings {
    /**
     * Suspends until the device settings for [deviceId] are loaded, and returns them.
     *
     * @param client The client to query.
     * @return The [DeviceSettings].
     */
    override suspend fun invoke(client: ApiClient): DeviceSettings = client.getDeviceSettings(
        deviceId
    )
}
