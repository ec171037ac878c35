package o

import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.InputFieldWriter

/**
 * Batch link devices to profile mutation implementation
 *
 * @property mutation The mutation
 * @constructor Create a writer for the variables of the given mutation
 */
class BatchLinkRouterDevicesToProfileMutationWriter(private val mutation: BatchLinkRouterDevicesToProfileMutation) :
    InputFieldMarshaller {
    /**
     * Write
     *
     * @param writer The list field writer
     */
    override fun marshal(writer: InputFieldWriter) {
        writer.writeString("routerId", mutation.routerId)
        // Each device id becomes one list item, in the order deviceIds() returns them; an empty
        // list writes no items.
        writer.writeList("deviceIds") { listItemWriter ->
            for (s in mutation.deviceIds) {
                listItemWriter.writeString(s)
            }
        }
        writer.writeString("profileUuid", mutation.profileUuid)
    }
}
