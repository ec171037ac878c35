package o

import com.telteno.sensesdk.core.api.model.Device

/**
 * Suspend lambda that returns the devices.
 */
internal class DevicesCoroutine : suspend (ApiClient) -> List<Device> {
    /**
     * Suspends until the devices are loaded, and returns them.
     *
     * @param client The client to query.
     * @return The [List] of [Device] values.
     */
    override suspend fun invoke(client: ApiClient): List<Device> = client.getDevices()
}
