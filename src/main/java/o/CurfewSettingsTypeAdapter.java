/*
 * Converts CurfewSettings to and from JSON with Gson's streaming API. write emits the enabled flag
 * and then hands the nested TimeRange to an adapter chosen through AdapterFactories. read builds a
 * fresh CurfewSettings and fills it from the fields that arrive, in any order. Property names are
 * not spelled out here: FieldNameWriter writes a name for an integer id, and FieldNameReader turns
 * an incoming name back into an id, so the ids below only have meaning through those two objects.
 */
package o;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

import o.ProfileModels.Settings.CurfewSettings;
import o.ProfileModels.Settings.TimeRange;

public final class CurfewSettingsTypeAdapter extends TypeAdapter implements JsonTypeMarker {
    private Gson gson;
    private FieldNameReader nameReader;
    private FieldNameWriter fieldNameWriter;

    public CurfewSettingsTypeAdapter(Gson gson, FieldNameReader fieldNameReader, FieldNameWriter fieldNameWriter) {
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
        CurfewSettings curfewSettings = (CurfewSettings) obj;
        Gson gson = this.gson;
        FieldNameWriter fieldNameWriter = this.fieldNameWriter;
        jsonWriter.beginObject();
        // isEnabled is written unconditionally, as a bare boolean value.
        fieldNameWriter.writeFieldName(jsonWriter, 29);
        jsonWriter.value(curfewSettings.isEnabled);
        if ((Object) curfewSettings != curfewSettings.range) {
            fieldNameWriter.writeFieldName(jsonWriter, 10);
            Class<TimeRange> cls = TimeRange.class;
            TimeRange timeRange = curfewSettings.range;
            AdapterFactories.adapterFor(gson, cls, timeRange).write(jsonWriter, timeRange);
        }
        jsonWriter.endObject();
    }

    @Override
    public final Object read(JsonReader jsonReader) throws IOException {
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            return null;
        }
        CurfewSettings curfewSettings = new CurfewSettings();
        Gson gson = this.gson;
        FieldNameReader fieldNameReader = this.nameReader;
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            // The next property name becomes an id. Id 31 selects isEnabled and id 83 selects
            // range; any other id has its whole value skipped, so unknown properties are ignored.
            int readFieldId = fieldNameReader.readFieldId(jsonReader);
            // A JSON null is never passed to the nested adapters. Those cases fall through to the
            // nextNull call at the end of the loop.
            boolean hasValue = jsonReader.peek() != JsonToken.NULL;
            if (readFieldId != 31) {
                if (readFieldId != 83) {
                    jsonReader.skipValue();
                    continue;
                } else if (hasValue) {
                    curfewSettings.range = (TimeRange) gson.getAdapter(TimeRange.class).read(jsonReader);
                    continue;
                } else {
                    curfewSettings.range = null;
                }
            } else if (hasValue) {
                curfewSettings.isEnabled = (Boolean) gson.getAdapter(Boolean.class).read(jsonReader);
                continue;
            }
            // Reached only for a null value of a known field. range has just been cleared, while a
            // null isEnabled leaves the value the new object started with.
            jsonReader.nextNull();
        }
        jsonReader.endObject();
        return curfewSettings;
    }
}
