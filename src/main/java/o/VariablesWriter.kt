package o

import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.InputFieldWriter
import java.io.IOException

/** Writes the device and router ids of the mutation as its input fields. */
class VariablesWriter(internal val mutation: UnlinkRouterDeviceFromProfileMutation) : InputFieldMarshaller {

    @Throws(IOException::class)
    override fun marshal(writer: InputFieldWriter) {
        // Keys are written verbatim, deviceId then routerId; renaming either changes the input.
        writer.writeString("deviceId", mutation.deviceId)
        writer.writeString("routerId", mutation.routerId)
    }
}
