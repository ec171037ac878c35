package o

import com.apollographql.apollo.api.internal.InputFieldMarshaller as ListItemAction
import com.apollographql.apollo.api.internal.InputFieldWriter as ListFieldWriter
import java.io.IOException

class LinkRouterDeviceToProfileMutationMarshaller(
    private val linkRouterDeviceToProfileMutation: LinkRouterDeviceToProfileMutation
) : ListItemAction {
    @Throws(IOException::class)
    override fun marshal(writer: ListFieldWriter) {
        // Keys must match the mutation's declared variable names; each value is written as the
        // property holds it.
        writer.writeString("deviceId", linkRouterDeviceToProfileMutation.deviceId)
        writer.writeString("profileUuid", linkRouterDeviceToProfileMutation.profileUuid)
        writer.writeString("routerId", linkRouterDeviceToProfileMutation.routerId)
    }
}
