package o

import com.apollographql.apollo.api.internal.InputFieldWriter as ListFieldWriter

/**
 * Writes each event id's input object in list order; an empty list writes no items.
 */
class DeviceEventIdsBlock(
    private val ids: List<EventItem>
) : ListFieldWriter.ListWriter {
    override fun write(listItemWriter: ListFieldWriter.ListItemWriter) {
        ids.forEach { eventItem: EventItem -> listItemWriter.writeObject(eventItem.marshaller()) }
    }
}
