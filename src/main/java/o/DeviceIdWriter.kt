package o

import java.io.IOException

class DeviceIdWriter(val deleteRouterDeviceMutation: DeleteRouterDeviceMutation) : ListItemAction {
	@Throws(IOException::class)
	override fun write(writer: ListFieldWriter) {
		// Only deviceId is written, under that exact key.
		writer.write("deviceId", deleteRouterDeviceMutation.deviceId)
	}
}
