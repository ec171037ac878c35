package o

import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.InputFieldWriter

class DeleteEventsMutationWriter(
    private val mutation: DeleteEventsMutation
) : InputFieldMarshaller {
    override fun marshal(writer: InputFieldWriter) {
        // An input is written only when it was set; a value set to null is written as null.
        if (mutation.deviceEventIds.defined) {
            // The nullable cast lets a value set to null reach writeList as a null block.
            val data = mutation.deviceEventIds.value as List<EventItem>?
            writer.writeList("deviceEventIds", data?.let { DeviceEventIdsBlock(it) })
        }
        if (mutation.userEventTypes.defined) {
            val data1 = mutation.userEventTypes.value as List<UserEventTypeInput>?
            writer.writeList("userEventTypes", data1?.let { ListItemsWriter(it) })
        }
    }
}
