/*
 * Reads and writes an Elevation.Wrapper.Sdk as a JSON object whose one handled member is an
 * Elevation.Wrapper.User. The user settings themselves are encoded by other adapters:
 * AdapterLookup.of supplies one on write, and Gson's adapter for Elevation.Wrapper.User handles
 * read. Member names go out through NameWriter and come in through FieldReader, so both must agree
 * with the JSON layout.
 */
package o;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class UserSettingsTypeAdapter extends TypeAdapter implements AdapterFactory {

    private Gson gson;
    private FieldReader fieldReader;
    private NameWriter nameWriter;

    public UserSettingsTypeAdapter(Gson gson, FieldReader fieldReader, NameWriter nameWriter) {
        this.gson = gson;
        this.fieldReader = fieldReader;
        this.nameWriter = nameWriter;
    }

    @Override
    public final void write(JsonWriter jsonWriter, Object obj) throws IOException {
        // A null Sdk is emitted as JSON null, not as an empty object.
        if (obj == null) {
            jsonWriter.nullValue();
        } else {
            Elevation.Wrapper.Sdk value = (Elevation.Wrapper.Sdk) obj;
            Gson gson = this.gson;
            NameWriter nameWriter = this.nameWriter;
            jsonWriter.beginObject();
            // Identity check against the field; the field is written whenever this holds
            if ((Object) value != value.userSettings) {
                // Output uses id 46 for this member, but read recognizes it by id 32.
                nameWriter.writeName(jsonWriter, 46);
                Class<Elevation.Wrapper.User> cls = Elevation.Wrapper.User.class;
                Elevation.Wrapper.User user = value.userSettings;
                // Passing the instance along with the class lets AdapterLookup.of choose the
                // adapter that writes the nested user object.
                AdapterLookup.of(gson, cls, user).write(jsonWriter, user);
            }
            jsonWriter.endObject();
        }
    }

    @Override
    public final Object read(JsonReader jsonReader) throws IOException {
        // The null token is skipped and null is returned, so no Sdk object is created for null
        // input.
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            return null;
        }
        Elevation.Wrapper.Sdk value = new Elevation.Wrapper.Sdk();
        Gson gson = this.gson;
        FieldReader fieldReader = this.fieldReader;
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            int readFieldId = fieldReader.readFieldId(jsonReader);
            boolean hasValue = jsonReader.peek() != JsonToken.NULL;
            // Only id 32 sets userSettings. Anything else is skipped with its nested content, and
            // a later duplicate overwrites an earlier one.
            if (readFieldId != 32) {
                jsonReader.skipValue();
            } else if (hasValue) {
                value.userSettings = (Elevation.Wrapper.User) gson.getAdapter(Elevation.Wrapper.User.class).read(jsonReader);
            } else {
                value.userSettings = null;
                // Consuming the null keeps the reader in step for the next member name.
                jsonReader.nextNull();
            }
        }
        jsonReader.endObject();
        return value;
    }
}
