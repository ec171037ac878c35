package o

import com.apollographql.apollo.api.internal.InputFieldWriter

/**
 * Writes each event id's input object in list order; an empty list writes no items.
 */
class DeviceEventIdsBlock(
    private val ids: List<EventItem>
) : InputFieldWriter.ListWriter {
    override fun write(listItemWriter: InputFieldWriter.ListItemWriter) {
        ids.forEach { eventItem: EventItem -> listItemWriter.writeObject(eventItem.marshaller()) }
    }
}
