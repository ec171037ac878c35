/*
 * Writes the query's deviceId under the input variable name deviceId when the request variables
 * are serialized.
 */
package o

import java.io.IOException

class DeviceIdMarshaller(private val query: GetRouterDeviceSettingsQuery) : `CheckboxImpl$lambda$4` {

    @Throws(IOException::class)
    override fun marshal(writer: `CheckboxImpl$lambda$10`) {

        writer.writeString("deviceId", query.deviceId)

    }
}
