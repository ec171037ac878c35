package o

import com.apollographql.apollo.api.internal.InputFieldMarshaller as ListItemAction
import com.apollographql.apollo.api.internal.InputFieldWriter as ListFieldWriter
import java.io.IOException

/**
 * settings is written as the JSONSTRING custom scalar, matching the JSONString! variable type.
 */
class UpdateRouterDeviceSettingsMutationMarshaller(private val operation: UpdateRouterDeviceSettingsMutation) : ListItemAction {

    @Throws(IOException::class)
    override fun marshal(writer: ListFieldWriter) {
        writer.writeString("deviceId", operation.deviceId)
        writer.writeCustom("settings", CustomScalarType.JSONSTRING, operation.settings)
    }

}
