/*
 * Gson adapter that writes each DayOfWeek as its serializedName string and reads it back by
 * matching that string against every enum constant; an unmatched string throws
 * IllegalArgumentException.
 */
package o

import com.telteno.sensesdk.core.api.model.DayOfWeek
import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonWriter

object DayOfWeekAdapter : TypeAdapter<DayOfWeek?>() {
    override fun write(writer: JsonWriter, value: DayOfWeek?) {
        writeDayOfWeek(writer, value!!)
    }

    override fun read(reader: JsonReader): DayOfWeek {
        return readDayOfWeek(reader);
    }

    fun writeDayOfWeek(writer: JsonWriter, value: DayOfWeek) {
        writer.value(value.serializedName());
    }

    fun readDayOfWeek(reader: JsonReader): DayOfWeek {
        val value = reader.nextString()

        // Matching is exact, so a name in different case fails.
        return DayOfWeek.values().firstOrNull { it.serializedName() == value }
            ?: throw IllegalArgumentException("Unknown category: $value")
    }
}
