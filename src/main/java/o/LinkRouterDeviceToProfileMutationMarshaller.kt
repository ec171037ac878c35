/*
 * Writes the three identifying values of a LinkRouterDeviceToProfileMutation into an Apollo input
 * field writer as strings.
 */
package o

import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.InputFieldWriter
import java.io.IOException

class LinkRouterDeviceToProfileMutationMarshaller(
    private val linkRouterDeviceToProfileMutation: LinkRouterDeviceToProfileMutation
) : InputFieldMarshaller {
    @Throws(IOException::class)
    override fun marshal(writer: InputFieldWriter) {
        // Each value goes under its own fixed key, in the order deviceId, profileUuid, routerId.
        writer.writeString("deviceId", linkRouterDeviceToProfileMutation.deviceId)
        writer.writeString("profileUuid", linkRouterDeviceToProfileMutation.profileUuid)
        writer.writeString("routerId", linkRouterDeviceToProfileMutation.routerId)
    }
}
