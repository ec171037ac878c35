/*
 * Converts java.time.DayOfWeek to and from JSON for Gson by way of integer indexes. write maps
 * each day to a fixed index and hands it to a JsonValueWriter. read takes an index from a
 * JsonValueReader and maps it back to a day. The two directions use separate number tables, and
 * the reader and writer decide how an index appears in the JSON.
 */
package o;

import java.time.DayOfWeek;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class DayOfWeekTypeAdapter extends TypeAdapter implements TypeAdapterMarker {
    private JsonValueReader valueReader;
    private JsonValueWriter valueWriter;

    public DayOfWeekTypeAdapter(JsonValueReader jsonValueReader, JsonValueWriter jsonValueWriter) {
        this.valueReader = jsonValueReader;
        this.valueWriter = jsonValueWriter;
    }

    @Override // com.google.gson.TypeAdapter
    public final void write(JsonWriter jsonWriter, Object obj) throws IOException {
        // Null is written as JSON null directly and never reaches the value writer.
        if (obj == null) {
            jsonWriter.nullValue();
        } else {
            // Any object that is not one of the seven DayOfWeek constants falls through the chain
            // to -1.
            this.valueWriter.writeIndex(jsonWriter, obj == DayOfWeek.WEDNESDAY ? 61 : obj == DayOfWeek.MONDAY ? 35 : obj == DayOfWeek.THURSDAY ? 31 : obj == DayOfWeek.SUNDAY ? 50 : obj == DayOfWeek.FRIDAY ? 88 : obj == DayOfWeek.TUESDAY ? 75 : obj == DayOfWeek.SATURDAY ? 38 : -1);
        }
    }

    @Override // com.google.gson.TypeAdapter
    public final Object read(JsonReader jsonReader) throws IOException {
        switch (this.valueReader.readIndex(jsonReader)) {
            case 15:
                return DayOfWeek.WEDNESDAY;
            case 16:
                return DayOfWeek.THURSDAY;
            case 26:
                return DayOfWeek.SATURDAY;
            case 29:
                return DayOfWeek.SUNDAY;
            case 30:
                return DayOfWeek.FRIDAY;
            case 33:
                return DayOfWeek.MONDAY;
            case 90:
                return DayOfWeek.TUESDAY;
            // An index outside the listed cases yields null rather than an exception.
            default:
                return null;
        }
    }
}
