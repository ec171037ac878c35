package o

import com.apollographql.apollo.api.internal.ResponseReader as DatabaseQuery
import com.apollographql.apollo.api.internal.ResponseReader.ObjectReader

/**
 * Batch link devices to profile mutation result receiver reader implementation
 *
 * @constructor Create empty Batch link router devices to profile mutation result receiver reader
 */
class BatchLinkRouterDevicesToProfileMutationResultReceiverReader : ObjectReader<Any> {
    /**
     * Read
     *
     * @param responseReader The response reader
     * @return The batch link router devices to profile mutation response data
     */
    override fun read(responseReader: DatabaseQuery): Any {
        // Parses exactly as the response reader does: top-level Data, returned as Any, so callers
        // cast it back.
        return BatchLinkRouterDevicesToProfileMutation.Data.Companion.invoke(responseReader)
    }
}
