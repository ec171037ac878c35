package o

import com.apollographql.apollo.api.internal.ResponseReader as DatabaseQuery
import com.apollographql.apollo.api.internal.ResponseReader.ObjectReader

/**
 * Batch link devices to profile mutation response reader implementation
 *
 * @constructor Create empty Batch link router devices to profile mutation response reader
 */
class BatchLinkRouterDevicesToProfileMutationResponseReader : ObjectReader<Any> {
    /**
     * Read
     *
     * @param responseReader The response reader
     * @return The batch link router devices to profile mutation response data
     */
    override fun read(responseReader: DatabaseQuery): Any {
        // Parses the top-level Data, returned as Any to fit ObjectReader, so callers cast it back.
        return BatchLinkRouterDevicesToProfileMutation.Data.Companion.invoke(responseReader)
    }
}
