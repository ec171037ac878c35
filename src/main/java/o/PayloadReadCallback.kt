package o

/** Reads the mutation's [UnlinkRouterDeviceFromProfileMutation.Payload] from a response. */
class PayloadReadCallback : ReadCallback<UnlinkRouterDeviceFromProfileMutation.Payload> {
    override fun read(responseReader: DatabaseQuery): UnlinkRouterDeviceFromProfileMutation.Payload {
        // Same delegation as the Data callback, here for the Payload type.
        return UnlinkRouterDeviceFromProfileMutation.Payload.Companion.fromReader(responseReader)
    }
}
