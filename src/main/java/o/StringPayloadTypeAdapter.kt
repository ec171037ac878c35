/*
 * Converts Payloads.StringPayload to and from a JSON object with one string field, using Gson's
 * streaming reader and writer. The injected fieldWriter emits the field name when writing. When
 * reading, fieldReader turns each name into an id; only id 1 fills value, and every other field is
 * skipped.
 */
package o

import com.google.gson.Gson
import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter

class StringPayloadTypeAdapter(
    private var gson: Gson,
    private var fieldReader: FieldReader,
    private var fieldWriter: FieldWriter
) : TypeAdapter<Any>(), GeneratedTypeAdapter {

    override fun write(writer: JsonWriter, value: Any?) {
        if (value == null) {
            writer.nullValue()
            return
        }
        // The cast throws ClassCastException for any other non-null type.
        val payload = value as Payloads.StringPayload
        val fieldWriter = this.fieldWriter
        writer.beginObject()
        // Identity check against the object itself, so the field is written even when it is null
        if ((payload as Any) !== payload.value) {
            fieldWriter.read(writer, 63)
            writer.value(payload.value)
        }
        writer.endObject()
    }

    override fun read(reader: JsonReader): Any? {
        if (reader.peek() == JsonToken.NULL) {
            reader.skipValue()
            return null
        }
        val payload = Payloads.StringPayload()
        val fieldReader = this.fieldReader
        reader.beginObject()
        while (reader.hasNext()) {
            val fieldId = fieldReader.read(reader)
            val notNull = reader.peek() != JsonToken.NULL
            when (fieldId) {
                1 -> {
                    if (notNull) {
                        // A JSON boolean is stored as its text, so true becomes the string "true";
                        // numbers and strings come back through nextString.
                        payload.value = if (reader.peek() != JsonToken.BOOLEAN) reader.nextString()
                        else reader.nextBoolean().toString()
                    } else {
                        payload.value = null
                        // The null token must still be consumed, or the next field-id read would
                        // land on it.
                        reader.nextNull()
                    }
                }
                else -> reader.skipValue()
            }
        }
        reader.endObject()
        return payload
    }
}
