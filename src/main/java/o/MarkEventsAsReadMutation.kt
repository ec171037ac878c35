package o

import java.io.IOException

class MarkEventsDataMapper : ReadCallback {
    override fun read(responseReader: DatabaseQuery): Any? {
        return MarkEventsAsReadMutation.Data.read(responseReader)
    }
}

internal object MarkEventsPayloadReader : LambdaBase(1), UnaryFunction {
    override fun invoke(p1: Any?): Any? {
        return readPayload(p1 as DatabaseQuery)
    }

    fun readPayload(reader: DatabaseQuery): MarkEventsAsReadMutation.Payload {
        return MarkEventsAsReadMutation.Payload.read(reader)
    }
}

class MarkEventsResponseMapper : ReadCallback {
    override fun read(responseReader: DatabaseQuery): Any? {
        return MarkEventsAsReadMutation.Data.read(responseReader)
    }
}

// Writes the list inputs of the mutation that have been set.
class Reader(private val mark: MarkEventsAsReadMutation) : ListItemAction {
    @Throws(IOException::class)
    override fun write(writer: ListFieldWriter) {
        // An unset input is left out of the request entirely. A set input whose value is null is
        // still written, with a null encoder.
        if (mark.deviceEventIds().defined) {
            writer.writeField(
                "deviceEventIds",
                mark.deviceEventIds().value?.let {
                    ListEventEncoder(it)
                }
            )
        }
        // This is checked separately, so either input can be sent without the other.
        if (mark.userEventTypes().defined) {
            writer.writeField(
                "userEventTypes",
                mark.userEventTypes().value?.let {
                    ListValuesEncoder(it)
                }
            )
        }
    }
}

class ListEventEncoder(private val value: List<EventItem>) : ListFieldWriter.Encoder {
    @Throws(IOException::class)
    override fun encode(listItemWriter: ListFieldWriter.Writer) {
        // Writes one value per item in list order. An empty list writes no values.
        for (eventItem in value) {
            listItemWriter.writeValue(eventItem.value())
        }
    }
}

class ListValuesEncoder(private val value: List<Box>) : ListFieldWriter.Encoder {
    @Throws(IOException::class)
    override fun encode(listItemWriter: ListFieldWriter.Writer) {
        // Follows the same rule as ListEventEncoder, using each box's value().
        for (box in value) {
            listItemWriter.writeValue(box.value())
        }
    }
}

class MarkEventsPayloadMapper : ReadCallback {
    override fun read(responseReader: DatabaseQuery): Any? {
        return MarkEventsAsReadMutation.Payload.read(responseReader)
    }
}
