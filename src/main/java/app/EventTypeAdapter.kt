/*
 * Gson adapter that writes an EventType as its toApiString value and reads one back through
 * EventType.fromString. write hands off to writeEvent, and read expects the next JSON token to be
 * a string; any string that fromString does not recognize ends the read with an exception naming
 * that string.
 */
package app

import com.telteno.sensesdk.core.api.model.EventType
import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonWriter
import java.io.IOException

object EventTypeAdapter : TypeAdapter<EventType?>() {
    @Throws(IOException::class)
    override fun write(jsonWriter: JsonWriter, eventType: EventType?) {
        // A null event type is not written as JSON null; the !! throws instead.
        writeEvent(jsonWriter, (eventType)!!)
    }

    @Throws(IOException::class)
    override fun read(jsonReader: JsonReader): EventType {
        val str: String = jsonReader.nextString()
        val fromString: EventType? = EventType.fromString(str)
        if (fromString != null) {
            return fromString
        }
        throw IllegalAccessException("Unknown event type: $str")
    }

    @Throws(IOException::class)
    fun writeEvent(jsonWriter: JsonWriter, eventType: EventType) {
        jsonWriter.value(eventType.toApiString())
    }
}
