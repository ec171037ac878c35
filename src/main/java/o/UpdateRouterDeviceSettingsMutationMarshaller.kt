/*
 * Writes the mutation's two variables into a request body. deviceId goes in as a plain string and
 * settings through CustomScalarType.JSONSTRING, both read from the operation when marshal is
 * called.
 */
package o

import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.InputFieldWriter
import java.io.IOException

class UpdateRouterDeviceSettingsMutationMarshaller(private val operation: UpdateRouterDeviceSettingsMutation) : InputFieldMarshaller {

    @Throws(IOException::class)
    override fun marshal(writer: InputFieldWriter) {
        writer.writeString("deviceId", operation.deviceId)
        writer.writeCustom("settings", CustomScalarType.JSONSTRING, operation.settings)
    }

}
