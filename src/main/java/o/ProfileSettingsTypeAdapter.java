/*
 * Serializes ProfileSettings2, a pair of nested settings objects, to JSON and reads it back with
 * Gson's streaming API. Both nested values are delegated: write picks an adapter for each through
 * AdapterFactories, and read asks Gson for the adapter registered for each class. Property names
 * pass through FieldNameWriter and FieldNameReader as integer ids. The write side uses ids 83 and
 * 87 while the read side matches 94 and 61, so the numbers only have meaning through those two
 * objects.
 */
package o;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

import o.ProfileModels.Settings.BrowsingProtectionSettings;
import o.ProfileModels.Settings.ProfileSettings2;
import o.ProfileModels.Settings.TimeLimitSettings;

public final class ProfileSettingsTypeAdapter extends TypeAdapter implements JsonTypeMarker {
    private Gson gson;
    private FieldNameReader nameReader;
    private FieldNameWriter fieldNameWriter;

    public ProfileSettingsTypeAdapter(Gson gson, FieldNameReader fieldNameReader, FieldNameWriter fieldNameWriter) {
        this.gson = gson;
        this.nameReader = fieldNameReader;
        this.fieldNameWriter = fieldNameWriter;
    }

    @Override
    public final void write(JsonWriter jsonWriter, Object obj) throws IOException {
        // A null settings object becomes a JSON null, which read turns back into null.
        if (obj == null) {
            jsonWriter.nullValue();
            return;
        }
        ProfileSettings2 profileSettings = (ProfileSettings2) obj;
        Gson gson = this.gson;
        FieldNameWriter fieldNameWriter = this.fieldNameWriter;
        jsonWriter.beginObject();
        if ((Object) profileSettings != profileSettings.browsingProtection) {
            fieldNameWriter.writeFieldName(jsonWriter, 83);
            Class<BrowsingProtectionSettings> cls = BrowsingProtectionSettings.class;
            BrowsingProtectionSettings browsingProtectionSettings = profileSettings.browsingProtection;
            AdapterFactories.adapterFor(gson, cls, browsingProtectionSettings).write(jsonWriter, browsingProtectionSettings);
        }
        if ((Object) profileSettings != profileSettings.timeLimit) {
            fieldNameWriter.writeFieldName(jsonWriter, 87);
            Class<TimeLimitSettings> cls = TimeLimitSettings.class;
            TimeLimitSettings timeLimitSettings = profileSettings.timeLimit;
            AdapterFactories.adapterFor(gson, cls, timeLimitSettings).write(jsonWriter, timeLimitSettings);
        }
        jsonWriter.endObject();
    }

    @Override
    public final Object read(JsonReader jsonReader) throws IOException {
        // skipValue consumes the null token so the reader is positioned after it. The caller then
        // receives null instead of an empty settings object.
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            return null;
        }
        ProfileSettings2 profileSettings = new ProfileSettings2();
        Gson gson = this.gson;
        FieldNameReader fieldNameReader = this.nameReader;
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            // Id 94 fills browsingProtection and id 61 fills timeLimit. A property with any other
            // id is skipped whole, including any nested object, so unexpected fields do not stop
            // the read.
            int readFieldId = fieldNameReader.readFieldId(jsonReader);
            boolean hasValue = jsonReader.peek() != JsonToken.NULL;
            if (readFieldId != 61) {
                if (readFieldId != 94) {
                    jsonReader.skipValue();
                    continue;
                } else if (hasValue) {
                    profileSettings.browsingProtection = (BrowsingProtectionSettings) gson.getAdapter(BrowsingProtectionSettings.class).read(jsonReader);
                    continue;
                } else {
                    profileSettings.browsingProtection = null;
                }
            } else if (hasValue) {
                profileSettings.timeLimit = (TimeLimitSettings) gson.getAdapter(TimeLimitSettings.class).read(jsonReader);
                continue;
            } else {
                profileSettings.timeLimit = null;
            }
            // Shared tail for a null value of a known field. The field has already been set to
            // null above, and the null token still has to be consumed before the next name can be
            // read.
            jsonReader.nextNull();
        }
        jsonReader.endObject();
        return profileSettings;
    }
}
