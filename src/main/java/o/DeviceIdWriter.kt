/*
 * Marshals the input variables of a DeleteRouterDeviceMutation by writing its deviceId property as
 * the string input field named deviceId.
 */
package o

import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.InputFieldWriter
import java.io.IOException

class DeviceIdWriter(val deleteRouterDeviceMutation: DeleteRouterDeviceMutation) : InputFieldMarshaller {
	@Throws(IOException::class)
	override fun marshal(writer: InputFieldWriter) {
		writer.writeString("deviceId", deleteRouterDeviceMutation.deviceId)
	}
}
