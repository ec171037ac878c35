package o

/** Reads the mutation's [UnlinkRouterDeviceFromProfileMutation.Data] from a response. */
class DataReadCallback : ReadCallback<UnlinkRouterDeviceFromProfileMutation.Data> {
    override fun read(responseReader: DatabaseQuery): UnlinkRouterDeviceFromProfileMutation.Data {
        // Parsing is left to the companion's fromReader, which DataReaderFunction also calls.
        return UnlinkRouterDeviceFromProfileMutation.Data.Companion.fromReader(responseReader)
    }
}
