/*
 * Writes the update mutation's variables to a writer: deviceId as a string, then details as a
 * JSONSTRING custom scalar.
 */
package o

import java.io.IOException

class DeviceDetailsWriter(val mutation: UpdateRouterDeviceDetailsMutation): `CheckboxImpl$lambda$4` {
    @Throws(IOException::class)
    override fun marshal(writer: `CheckboxImpl$lambda$10`) {
        writer.writeString("deviceId", mutation.deviceId)
        writer.writeCustom("details", CustomScalarType.JSONSTRING, mutation.details)
    }
}
