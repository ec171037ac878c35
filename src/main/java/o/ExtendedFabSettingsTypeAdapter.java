/*
 * Serializes an Elevation.Settings, whose only handled member is its Elevation.Settings.Sdk
 * settings, as a JSON object. Output names come from NameWriter by id and are written before the
 * nested settings, which are delegated to the adapter chosen by AdapterLookup.of. Input names are
 * mapped to ids by FieldReader, and only the settings member is read, through Gson's adapter for
 * Elevation.Settings.Sdk.
 */
package o;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class ExtendedFabSettingsTypeAdapter extends TypeAdapter implements AdapterFactory {

    private Gson gson;
    private FieldReader fieldReader;
    private NameWriter nameWriter;

    public ExtendedFabSettingsTypeAdapter(Gson gson, FieldReader fieldReader, NameWriter nameWriter) {
        this.gson = gson;
        this.fieldReader = fieldReader;
        this.nameWriter = nameWriter;
    }

    @Override
    public final void write(JsonWriter jsonWriter, Object obj) throws IOException {
        // A null value becomes a JSON null token, so a reader of this output must accept null in
        // place of the object.
        if (obj == null) {
            jsonWriter.nullValue();
        } else {
            Elevation.Settings value = (Elevation.Settings) obj;
            Gson gson = this.gson;
            NameWriter nameWriter = this.nameWriter;
            jsonWriter.beginObject();
            // Identity check against the field; the field is written whenever this holds
            if ((Object) value != value.sdkSettings) {
                nameWriter.writeName(jsonWriter, 68);
                Class<Elevation.Settings.Sdk> cls = Elevation.Settings.Sdk.class;
                Elevation.Settings.Sdk sdk = value.sdkSettings;
                // The nested settings are written by an adapter looked up from the declared class
                // together with the actual instance, not by this class.
                AdapterLookup.of(gson, cls, sdk).write(jsonWriter, sdk);
            }
            jsonWriter.endObject();
        }
    }

    @Override
    public final Object read(JsonReader jsonReader) throws IOException {
        // A JSON null returns null at once; a non-null token is expected to open an object, and
        // beginObject throws otherwise.
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            return null;
        }
        Elevation.Settings value = new Elevation.Settings();
        Gson gson = this.gson;
        FieldReader fieldReader = this.fieldReader;
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            int readFieldId = fieldReader.readFieldId(jsonReader);
            boolean hasValue = jsonReader.peek() != JsonToken.NULL;
            // Members with any id but 98 are skipped whole, nested structures included. A repeated
            // settings member replaces the earlier one.
            if (readFieldId != 98) {
                jsonReader.skipValue();
            } else if (hasValue) {
                // Reading the nested object fully consumes it, so the loop resumes at the next
                // member.
                value.sdkSettings = (Elevation.Settings.Sdk) gson.getAdapter(Elevation.Settings.Sdk.class).read(jsonReader);
            } else {
                value.sdkSettings = null;
                // The explicit null must be consumed here, or the reader would remain on the
                // value.
                jsonReader.nextNull();
            }
        }
        jsonReader.endObject();
        return value;
    }
}
