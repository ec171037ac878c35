package o

/**
 * Batch link devices to profile mutation response reader implementation
 *
 * @constructor Create empty Batch link router devices to profile mutation response reader
 */
class BatchLinkRouterDevicesToProfileMutationResponseReader : ReadCallback {
    /**
     * Read
     *
     * @param responseReader The response reader
     * @return The batch link router devices to profile mutation response data
     */
    override fun read(responseReader: DatabaseQuery): Any {
        // Parses the top-level Data, returned as Any to fit ReadCallback, so callers cast it back.
        return BatchLinkRouterDevicesToProfileMutation.Data.Companion.read(responseReader)
    }
}
