package o

class DeleteEventsMutationWriter(
    private val mutation: DeleteEventsMutation
) : ListItemAction {
    override fun write(writer: ListFieldWriter) {
        // An input is written only when it was set; a value set to null is written as null.
        if (mutation.deviceEventIds().defined) {
            // The nullable cast lets a value set to null reach writeList as a null block.
            val data = mutation.deviceEventIds().value as List<EventItem>?
            writer.writeList("deviceEventIds", data?.let {
                ListFieldWriter.Block { listItemWriter: ListFieldWriter.ItemWriter ->
                    it.forEach { eventItem: EventItem ->
                        listItemWriter.writeValue(eventItem.rawValue())
                    }
                }
            })
        }
        if (mutation.userEventTypes().defined) {
            val data1 = mutation.userEventTypes().value as List<Int?>?
            writer.writeList("userEventTypes", data1?.let {
                // Null items in the list are passed to writeInt unchanged rather than dropped.
                ListFieldWriter.Block { listItemWriter: ListFieldWriter.ItemWriter ->
                    it.forEach { value: Int? ->
                        listItemWriter.writeInt(value)
                    }
                }
            })
        }
    }
}
