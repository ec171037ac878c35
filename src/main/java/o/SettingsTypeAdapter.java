/*
 * Gson TypeAdapter for SettingsModel.Settings that reads and writes one member, commonSettings,
 * inside a JSON object. Member names are not plain strings. NameWriter emits a name from an
 * integer id on write, and NameReader turns each incoming name into an integer id on read. The ids
 * used are 39 on write and 9 on read, and their meaning lives in those classes. A JSON null maps
 * to a null Settings in both directions.
 */
package o;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class SettingsTypeAdapter extends TypeAdapter implements AdapterMarker {
    private Gson gson;
    private NameReader nameReader;
    private NameWriter nameWriter;

    public SettingsTypeAdapter(Gson gson, NameReader nameReader, NameWriter nameWriter) {
        this.gson = gson;
        this.nameReader = nameReader;
        this.nameWriter = nameWriter;
    }

    @Override
    public final void write(JsonWriter jsonWriter, Object obj) throws IOException {
        // A null Settings becomes a JSON null, and no object is opened.
        if (obj == null) {
            jsonWriter.nullValue();
            return;
        }
        SettingsModel.Settings settings = (SettingsModel.Settings) obj;
        Gson gson = this.gson;
        NameWriter nameWriter = this.nameWriter;
        jsonWriter.beginObject();
        if (settings != (Object) settings.commonSettings) {
            nameWriter.writeName(jsonWriter, 39);
            SettingsModel.Settings.Common common = settings.commonSettings;
            RuntimeTypeAdapters.adapterFor(gson, SettingsModel.Settings.Common.class, common).write(jsonWriter, common);
        }
        jsonWriter.endObject();
    }

    @Override
    public final Object read(JsonReader jsonReader) throws IOException {
        // The null token is consumed before returning, so the reader stays positioned for whatever
        // follows.
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            return null;
        }
        // Reading starts from a fresh Settings, so any member missing from the JSON keeps its
        // constructor default.
        SettingsModel.Settings settings = new SettingsModel.Settings();
        Gson gson = this.gson;
        NameReader nameReader = this.nameReader;
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            // Each member name is converted to an id before its value is examined. The null check
            // must happen now, before the value is consumed.
            int readName = nameReader.readName(jsonReader);
            boolean notNull = jsonReader.peek() != JsonToken.NULL;
            // Any id other than 9 has its value skipped, so unknown members are ignored instead of
            // failing. If the member appears more than once, the last occurrence wins.
            if (readName != 9) {
                jsonReader.skipValue();
            } else if (notNull) {
                settings.commonSettings = (SettingsModel.Settings.Common) gson.getAdapter(SettingsModel.Settings.Common.class).read(jsonReader);
            } else {
                settings.commonSettings = null;
                jsonReader.nextNull();
            }
        }
        jsonReader.endObject();
        return settings;
    }
}
