/*
 * Reads and writes ScheduleSettings, a list of entries plus an enabled flag, as a JSON object
 * through Gson's streaming API. The list's generic element type is carried by EntryListTypeToken,
 * so both directions look up a list adapter from that token instead of from a raw List class.
 * Property names pass through FieldNameWriter and FieldNameReader as integer ids.
 */
package o;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.List;

import o.ProfileModels.Settings.ScheduleSettings;

public final class ScheduleSettingsTypeAdapter extends TypeAdapter implements JsonTypeMarker {
    private Gson gson;
    private FieldNameReader nameReader;
    private FieldNameWriter fieldNameWriter;

    public ScheduleSettingsTypeAdapter(Gson gson, FieldNameReader fieldNameReader, FieldNameWriter fieldNameWriter) {
        this.gson = gson;
        this.nameReader = fieldNameReader;
        this.fieldNameWriter = fieldNameWriter;
    }

    @Override
    public final void write(JsonWriter jsonWriter, Object obj) throws IOException {
        if (obj == null) {
            jsonWriter.nullValue();
            return;
        }
        ScheduleSettings scheduleSettings = (ScheduleSettings) obj;
        Gson gson = this.gson;
        FieldNameWriter fieldNameWriter = this.fieldNameWriter;
        jsonWriter.beginObject();
        if (scheduleSettings != scheduleSettings.entries) {
            fieldNameWriter.writeFieldName(jsonWriter, 2);
            // A new token is built on each call. It carries the List<Entry> type, which a plain
            // class literal cannot express.
            EntryListTypeToken entryListTypeToken = new EntryListTypeToken();
            List<ScheduleSettings.Entry> list = scheduleSettings.entries;
            AdapterFactories.listAdapterFor(gson, entryListTypeToken, list).write(jsonWriter, list);
        }
        // The enabled flag is always written after the entries, as a bare boolean value.
        fieldNameWriter.writeFieldName(jsonWriter, 29);
        jsonWriter.value(scheduleSettings.isEnabled);
        jsonWriter.endObject();
    }

    @Override
    public final Object read(JsonReader jsonReader) throws IOException {
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            return null;
        }
        ScheduleSettings scheduleSettings = new ScheduleSettings();
        Gson gson = this.gson;
        FieldNameReader fieldNameReader = this.nameReader;
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            // Id 31 maps to isEnabled and id 35 maps to entries. Anything else is skipped, so the
            // order of properties in the input does not matter.
            int readFieldId = fieldNameReader.readFieldId(jsonReader);
            boolean hasValue = jsonReader.peek() != JsonToken.NULL;
            if (readFieldId != 31) {
                if (readFieldId != 35) {
                    jsonReader.skipValue();
                    continue;
                } else if (hasValue) {
                    scheduleSettings.entries = (List) gson.getAdapter(new EntryListTypeToken()).read(jsonReader);
                    continue;
                } else {
                    scheduleSettings.entries = null;
                }
            } else if (hasValue) {
                scheduleSettings.isEnabled = (Boolean) gson.getAdapter(Boolean.class).read(jsonReader);
                continue;
            }
            // Consumes the null of a known field. entries was set to null just above, whereas a
            // null isEnabled keeps the value the new object was created with.
            jsonReader.nextNull();
        }
        jsonReader.endObject();
        return scheduleSettings;
    }
}
