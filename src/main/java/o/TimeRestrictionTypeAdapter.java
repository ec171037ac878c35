/*
 * Converts an internet break time restriction to and from a JSON object keyed by numeric ids.
 * write emits the set of days, the enabled flag and the time range in that order. The day set goes
 * through a type token adapter, and the range goes through the adapter for TimeRange. read maps
 * three ids to these fields, treats a JSON null as clearing the days or range, and skips unknown
 * ids.
 */
package o;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.Set;

/**
 * Gson adapter for an internet break time restriction; property names are written and read as numeric ids.
 */
public final class TimeRestrictionTypeAdapter extends TypeAdapter implements FieldAdapter {
    /**
     * Supplies the day-set and TimeRange adapters when reading.
     */
    private Gson gson;
    private FieldNameReader nameReader;
    private FieldNameWriter nameWriter;

    public TimeRestrictionTypeAdapter(Gson gson, FieldNameReader fieldNameReader, FieldNameWriter fieldNameWriter) {
        this.gson = gson;
        this.nameReader = fieldNameReader;
        this.nameWriter = fieldNameWriter;
    }

    @Override // com.google.gson.TypeAdapter
    public final void write(JsonWriter jsonWriter, Object obj) throws IOException {
        if (obj == null) {
            // A null restriction is written as JSON null, which read maps back to null.
            jsonWriter.nullValue();
            return;
        }
        RequestModels.Restrictions.InternetBreak.TimeRestriction timeRestriction = (RequestModels.Restrictions.InternetBreak.TimeRestriction) obj;
        Gson gson = this.gson;
        FieldNameWriter fieldNameWriter = this.nameWriter;
        jsonWriter.beginObject();
        if ((Object) timeRestriction != timeRestriction.days) {
            fieldNameWriter.writeFieldName(jsonWriter, 42);
            // The day set is written by the adapter that AdapterFactories returns for the set type
            // token and this value.
            AdapterFactories.adapterFor(gson, new DayOfWeekSetToken(), timeRestriction.days).write(jsonWriter, timeRestriction.days);
        }
        // The enabled flag is written on every call, placed between the days and the range.
        fieldNameWriter.writeFieldName(jsonWriter, 29);
        jsonWriter.value(timeRestriction.isEnabled);
        if ((Object) timeRestriction != timeRestriction.range) {
            fieldNameWriter.writeFieldName(jsonWriter, 10);
            // The range is delegated to the TimeRange adapter, so its inner layout is defined
            // there.
            AdapterFactories.adapterFor(gson, RequestModels.Restrictions.TimeRange.class, timeRestriction.range).write(jsonWriter, timeRestriction.range);
        }
        jsonWriter.endObject();
    }

    @Override // com.google.gson.TypeAdapter
    public final Object read(JsonReader jsonReader) throws IOException {
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            return null;
        }
        RequestModels.Restrictions.InternetBreak.TimeRestriction timeRestriction = new RequestModels.Restrictions.InternetBreak.TimeRestriction();
        Gson gson = this.gson;
        FieldNameReader fieldNameReader = this.nameReader;
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            int readFieldId = fieldNameReader.readFieldId(jsonReader);
            JsonToken peek = jsonReader.peek();
            JsonToken jsonToken = JsonToken.NULL;
            // Decides per property whether to decode a value or consume a null.
            boolean notNull = peek != jsonToken;
            if (readFieldId != 31) {
                if (readFieldId != 83) {
                    if (readFieldId != 85) {
                        // Ids other than 31, 83 and 85 are skipped with their full value.
                        jsonReader.skipValue();
                    } else if (notNull) {
                        // Id 85 reads the days as a Set through the day-set type token adapter.
                        timeRestriction.days = (Set) gson.getAdapter(new DayOfWeekSetToken()).read(jsonReader);
                    } else {
                        timeRestriction.days = null;
                        jsonReader.nextNull();
                    }
                } else if (notNull) {
                    // Id 83 reads the range through the TimeRange adapter.
                    timeRestriction.range = (RequestModels.Restrictions.TimeRange) gson.getAdapter(RequestModels.Restrictions.TimeRange.class).read(jsonReader);
                } else {
                    timeRestriction.range = null;
                    jsonReader.nextNull();
                }
            } else if (notNull) {
                timeRestriction.isEnabled = (Boolean) gson.getAdapter(Boolean.class).read(jsonReader);
            } else {
                // A null enabled flag is consumed but not assigned, so it keeps the instance
                // default.
                jsonReader.nextNull();
            }
        }
        // Closes the object; any field not present keeps its constructor value.
        jsonReader.endObject();
        return timeRestriction;
    }
}
