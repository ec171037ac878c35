package o

/**
 * Writes each event id's raw value in list order; an empty list writes no items.
 */
class DeviceEventIdsBlock(
    private val ids: List<EventItem>
) : ListFieldWriter.Block {
    override fun write(listItemWriter: ListFieldWriter.ItemWriter) {
        ids.forEach { eventItem: EventItem -> listItemWriter.writeValue(eventItem.rawValue()) }
    }
}
