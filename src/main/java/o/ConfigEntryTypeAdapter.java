/*
 * Converts a Thresholds.ConfigEntry to and from a JSON object that carries one text member. write
 * wraps the entry in an object and emits that member under a name produced by NameWriter. read
 * walks the object's members, resolves each name to an id through FieldReader, and fills the field
 * only for the matching id.
 */
package o;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class ConfigEntryTypeAdapter extends TypeAdapter implements AdapterFactory {

    private Gson gson;
    private FieldReader fieldReader;
    private NameWriter nameWriter;

    public ConfigEntryTypeAdapter(Gson gson, FieldReader fieldReader, NameWriter nameWriter) {
        this.gson = gson;
        this.fieldReader = fieldReader;
        this.nameWriter = nameWriter;
    }

    @Override
    public final void write(JsonWriter jsonWriter, Object obj) throws IOException {
        // A null entry becomes a bare JSON null, not an empty object.
        if (obj == null) {
            jsonWriter.nullValue();
        } else {
            Thresholds.ConfigEntry value = (Thresholds.ConfigEntry) obj;
            NameWriter nameWriter = this.nameWriter;
            jsonWriter.beginObject();
            // Identity check against the field; the field is written whenever this holds
            if ((Object) value != value.value) {
                nameWriter.writeName(jsonWriter, 26);
                jsonWriter.value(value.value);
            }
            jsonWriter.endObject();
        }
    }

    @Override
    public final Object read(JsonReader jsonReader) throws IOException {
        // A top-level JSON null yields a null entry; skipValue consumes the token so the caller's
        // reader moves past it.
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            return null;
        }
        Thresholds.ConfigEntry value = new Thresholds.ConfigEntry();
        FieldReader fieldReader = this.fieldReader;
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            // The name is resolved first, so the peek that follows sees that member's value before
            // any branch consumes it.
            int readFieldId = fieldReader.readFieldId(jsonReader);
            boolean hasValue = jsonReader.peek() != JsonToken.NULL;
            // Only id 11 feeds the field. Any other member, even a nested object or array, is
            // skipped whole, and a repeated member overwrites the earlier one.
            if (readFieldId != 11) {
                jsonReader.skipValue();
            } else if (hasValue) {
                // A boolean is kept as text, so true is stored as "true". A number comes back from
                // nextString as its literal text, while an object or array here makes nextString
                // throw IllegalStateException.
                value.value = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
            } else {
                value.value = null;
                // The null must still be consumed, or the reader would stay on this value instead
                // of reaching the next member name.
                jsonReader.nextNull();
            }
        }
        jsonReader.endObject();
        return value;
    }
}
