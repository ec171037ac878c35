package o

import com.apollographql.apollo.api.internal.InputFieldMarshaller as ListItemAction
import com.apollographql.apollo.api.internal.InputFieldWriter as ListFieldWriter
import java.io.IOException

class DeviceIdWriter(val deleteRouterDeviceMutation: DeleteRouterDeviceMutation) : ListItemAction {
	@Throws(IOException::class)
	override fun marshal(writer: ListFieldWriter) {
		// Only deviceId is written, under that exact key.
		writer.writeString("deviceId", deleteRouterDeviceMutation.deviceId)
	}
}
