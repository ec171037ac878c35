package o

import java.io.IOException

class LinkRouterDeviceToProfileMutationMarshaller(
    private val linkRouterDeviceToProfileMutation: LinkRouterDeviceToProfileMutation
) : ListItemAction {
    @Throws(IOException::class)
    override fun write(writer: ListFieldWriter) {
        // Keys must match the mutation's declared variable names; each value is written as the
        // property holds it.
        writer.write("deviceId", linkRouterDeviceToProfileMutation.deviceId)
        writer.write("profileUuid", linkRouterDeviceToProfileMutation.profileUuid)
        writer.write("routerId", linkRouterDeviceToProfileMutation.routerId)
    }
}
