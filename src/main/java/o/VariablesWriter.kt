package o

import java.io.IOException

/** Writes the device and router ids of the mutation as its input fields. */
class VariablesWriter(internal val mutation: UnlinkRouterDeviceFromProfileMutation) : ListItemAction {

    @Throws(IOException::class)
    override fun write(writer: ListFieldWriter) {
        // Keys are written verbatim, deviceId then routerId; renaming either changes the input.
        writer.write("deviceId", mutation.deviceId())
        writer.write("routerId", mutation.routerId())
    }
}
