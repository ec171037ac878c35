package o

import com.apollographql.apollo.api.internal.ResponseReader as DatabaseQuery
import com.apollographql.apollo.api.internal.ResponseReader.ObjectReader

/**
 * Batch link devices to profile mutation payload reader implementation
 *
 * @constructor Create empty Batch link router devices to profile mutation payload reader
 */
class BatchLinkRouterDevicesToProfileMutationPayloadReader : ObjectReader<Any> {
    /**
     * Read
     *
     * @param responseReader The response reader
     * @return The batch link router devices to profile mutation payload
     */
    override fun read(responseReader: DatabaseQuery): Any {
        // Parses the Payload, not the top-level Data; returned as Any to satisfy ObjectReader, so
        // callers cast it.
        return BatchLinkRouterDevicesToProfileMutation.BatchLinkRouterDevicesToProfile.Companion.invoke(responseReader)
    }
}
